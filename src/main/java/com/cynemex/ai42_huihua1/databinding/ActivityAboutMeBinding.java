/*
 * Holds the activity_about_me layout's views as final fields, so screens reach them without
 * repeated lookups; the Impl subclass finds each view and passes it in.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final ImageView imgIcon;
  public final TextView tvAppName;
  public final TextView tvKefuQQ;
  public final TextView tvVersion;

  /**
   * Arguments arrive in field order; a view missing from the layout arrives as null and stays
   * null.
   */
  public ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imgIcon, TextView tvAppName, TextView tvKefuQQ, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgIcon = imgIcon;
    this.tvAppName = tvAppName;
    this.tvKefuQQ = tvKefuQQ;
    this.tvVersion = tvVersion;
  }
}
