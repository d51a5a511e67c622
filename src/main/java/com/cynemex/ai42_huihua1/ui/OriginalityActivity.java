package com.cynemex.ai42_huihua1.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.databinding.ActivityOriginalityBinding;
import com.cynemex.ai42_huihua1.entity.OriginalityBean;

/**
 * One preset in detail: its big image, prompt, style and ratio. The make button opens the creation
 * screen prefilled from this preset.
 */
public class OriginalityActivity extends BaseActivity<ActivityOriginalityBinding> {

    @Override
    public void init() {
        getCustomTitle(getString(R.string.create_originality_title));
        int position = getIntent().getIntExtra("position", 0);
        OriginalityBean bean = MyApplication.getInstance().originalityBeans.get(position);
        viewBinding.imgBig.setImageResource(bean.getBigImg());
        viewBinding.tvContent.setText(bean.getContent());
        viewBinding.tvStyle.setText(getString(R.string.create_style_format, bean.getStyle()));
        viewBinding.tvRatio.setText(getString(R.string.create_ratio_format, bean.getRatio()));
        viewBinding.tvMake.setOnClickListener(view -> {
            // The creation screen reads the preset only through selectedIndex.
            MyApplication.getInstance().selectedIndex = position;
            CreateImgAIModelActivity.startIntent(OriginalityActivity.this, 1);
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
