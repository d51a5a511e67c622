/*
 * Exposes the WebView of activity_http_privacy3 as a final field, set once by the constructor from
 * the view the Impl subclass looks up.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHttpPrivacy3Binding extends ViewDataBinding {
  public final WebView webView;

  public ActivityHttpPrivacy3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
