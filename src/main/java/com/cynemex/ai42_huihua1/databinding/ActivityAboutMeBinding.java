package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.TextView tvAppName;
  @NonNull
  public final android.widget.TextView tvKefuQQ;
  @NonNull
  public final android.widget.TextView tvVersion;

  public ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer, android.widget.ImageView imgIcon, android.widget.TextView tvAppName, android.widget.TextView tvKefuQQ, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgIcon = imgIcon;
    this.tvAppName = tvAppName;
    this.tvKefuQQ = tvKefuQQ;
    this.tvVersion = tvVersion;
  }
}
