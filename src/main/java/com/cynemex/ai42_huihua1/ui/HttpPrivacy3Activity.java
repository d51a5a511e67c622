package com.cynemex.ai42_huihua1.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityHttpPrivacy3Binding;

/**
 * Shows one of the privacy pages shipped in assets/privacy: type 1 the user agreement, 2 the
 * privacy policy, 3 the third-party sharing list, 1001 the personal information list.
 */
public class HttpPrivacy3Activity extends BaseActivity<ActivityHttpPrivacy3Binding> {

    public static void startIntent(Context context, int type) {
        context.startActivity(new Intent(context, HttpPrivacy3Activity.class).putExtra("type", type));
    }

    @Override
    public void init() {
        int type = getIntent().getIntExtra("type", 1);
        String page = type == 1 ? "user_agreement" : type == 2 ? "privacy_policy" : type == 3 ? "third_party_list" : "personal_info_list";
        setCustomTitle(type == 1 ? "用户协议" : type == 2 ? "隐私政策" : type == 3 ? "第三方信息共享清单" : "个人信息收集清单");
        viewBinding.webView.loadUrl("file:///android_asset/privacy/" + page + ".html");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_http_privacy3;
    }
}
