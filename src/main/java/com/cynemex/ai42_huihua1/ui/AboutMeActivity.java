/*
 * Fills an about screen from app configuration: the app icon, the KEFU_QQ config value, the app
 * name and a fixed version string, then shows an ad. BaseActivity calls init only after binding
 * the layout from initContentView. It creates adControl beforehand because isUserADControl returns
 * true here.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.databinding.ActivityAboutMeBinding;

import transform.ImageTransformation;

import util.AppConfigUtils;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding> {



    @Override
    public void init() {
        setCustomTitle("关于我们");

        int id = AppConfigUtils.getAppIcon(this);
        // The icon is center-cropped, loaded at high priority, disk-cached under every strategy
        // and passed through ImageTransformation(15).
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new ImageTransformation(15));
        Glide.with(this).load(id).apply(requestOptions).into(viewBinding.imgIcon);

        viewBinding.tvKefuQQ.setText(AppConfigUtils.getConfigValue(this, "KEFU_QQ"));
        viewBinding.tvAppName.setText(AppConfigUtils.getAppName(this));
        // The version shown is a literal, not read from the installed package.
        viewBinding.tvVersion.setText("V1.0.0");
        adControl.showAd(viewBinding.adContainer,this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_me;
    }

    @Override
    public boolean isUserADControl() {
        return true;
    }
}
