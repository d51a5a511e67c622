package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityHttpPrivacy3Binding;

import x1.LoginChecker;

/**
 * Shows one of the privacy pages shipped in assets/privacy: type 1 the user agreement, 2 the
 * privacy policy, 3 the third-party sharing list, 1001 the personal information list.
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityHttpPrivacy3Binding> {
    private static final String PAGES = "file:///android_asset/privacy/";

    public static void startIntent(Context context, int type) {
        Intent intent = new Intent(context, HttpPrivacy3Activity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            getCustomTitle("用户协议");
            viewBinding.webView.loadUrl(LoginChecker.userAgreementUrl());
        } else if (type == 2) {
            getCustomTitle("隐私政策");
            viewBinding.webView.loadUrl(LoginChecker.privacyPolicyUrl());
        } else if (type == 3) {
            getCustomTitle("第三方信息共享清单");
            viewBinding.webView.loadUrl(PAGES + "third_party_list.html");
        } else {
            getCustomTitle("个人信息收集清单");
            viewBinding.webView.loadUrl(PAGES + "personal_info_list.html");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_http_privacy3;
    }
}
