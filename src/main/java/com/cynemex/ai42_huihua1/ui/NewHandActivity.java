/*
 * Beginner tutorial screen that sets the 新手教程 title and shows the new-hand guide text in the
 * shared guide layout.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;

import com.cynemex.ai42_huihua1.databinding.ActivityGuideBinding;
import com.szhuafengkejk.sdhuihua.R;

public class NewHandActivity extends BaseActivity<ActivityGuideBinding> {
    @Override
    public void init() {
        setCustomTitle("新手教程");
        viewBinding.tvGuide.setText(R.string.new_hand_guide);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }

    @Override
    public int getImmersionTag() {
        return 4;
    }
}
