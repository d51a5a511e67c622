/*
 * Builds the share text from a string resource and the app's label, shows it in tvGuide, and at
 * once opens a system chooser that sends the same text as plain text.
 */
package com.cynemex.ai42_huihua1.ui;

import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityGuideBinding;

import util.AppConfigUtils;

/**
 * Shows the app's share text and offers it to a share target.
 */
public class ShareAppActivity extends BaseActivity<ActivityGuideBinding> {

    @Override
    public void init() {
        setCustomTitle("分享应用");
        // The app label fills the resource's format argument, so the shared text names the app as
        // the launcher shows it.
        String text = getString(R.string.share_app_text, AppConfigUtils.getAppName(this));
        viewBinding.tvGuide.setText(text);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, "分享到"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guide;
    }
}
