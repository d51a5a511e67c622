package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGuide;
  @NonNull
  public final android.widget.TextView tvShare;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGuide, android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuide = tvGuide;
    this.tvShare = tvShare;
  }
}
