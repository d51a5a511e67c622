package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHttpPrivacy3Binding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  public ActivityHttpPrivacy3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
