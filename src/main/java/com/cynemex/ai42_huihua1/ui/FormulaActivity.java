/*
 * Static guide screen that sets the 绘画公式 title and shows the formula guide text in the shared
 * guide layout, the same layout NewHandActivity uses.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityGuideBinding;

/**
 * The prompt formula guide.
 */
public class FormulaActivity extends BaseActivity<ActivityGuideBinding> {

    @Override
    public void init() {
        setCustomTitle("绘画公式");
        viewBinding.tvGuide.setText(R.string.formula_guide);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }
}
