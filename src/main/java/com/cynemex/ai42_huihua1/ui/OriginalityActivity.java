/*
 * Shows one preset from MyApplication.originalityBeans, picked by the position extra: its large
 * image, prompt text, style and ratio. Make stores that position as MyApplication.selectedIndex
 * and opens CreateImgAIModelActivity in type 1, whose init fills the description, style and ratio
 * from the same preset.
 */
package com.cynemex.ai42_huihua1.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.databinding.ActivityOriginalityBinding;
import com.cynemex.ai42_huihua1.entity.OriginalityBean;

public class OriginalityActivity extends BaseActivity<ActivityOriginalityBinding> {

    @Override
    public void init() {
        setCustomTitle("创意详情");
        // Falls back to the first preset when the extra is absent.
        int position = getIntent().getIntExtra("position", 0);
        OriginalityBean bean = MyApplication.getInstance().originalityBeans.get(position);
        viewBinding.imgBig.setImageResource(bean.getBigImg());
        viewBinding.tvContent.setText(bean.getContent());
        viewBinding.tvStyle.setText("风格：" + bean.getStyle());
        viewBinding.tvRatio.setText("比例：" + bean.getRatio());
        viewBinding.tvMake.setOnClickListener(view -> {
            // Shared state read by CreateImgAIModelActivity.init, so it must be set before
            // starting it.
            MyApplication.getInstance().selectedIndex = position;
            CreateImgAIModelActivity.startIntent(this, 1);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_originality;
    }

    public static void startIntent(Activity activity, int position) {
        Intent intent = new Intent(activity, OriginalityActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
