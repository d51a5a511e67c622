/*
 * Hosts PicRecordFragment with edit mode off in the content container and loads an ad into the ad
 * container. The fragment finds its manage, select, cancel and delete controls by id in this
 * activity's layout. onClick handles no view ids.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;
import android.view.View;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityContentEmptyBinding;

public class PicRecordManagerActivity extends BaseActivity<ActivityContentEmptyBinding> implements View.OnClickListener {
    @Override
    public void init() {
        PicRecordFragment fragment = PicRecordFragment.newInstance(false);
        getSupportFragmentManager().
            beginTransaction()
                .replace(R.id.content, fragment)
                .commitAllowingStateLoss();
        adControl.loadAd(viewBinding.adContainer, this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_content_empty;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
