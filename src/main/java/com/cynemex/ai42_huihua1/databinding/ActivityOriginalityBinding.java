/*
 * Gives the activity_originality screen final references to its large image and four text views,
 * set once by the constructor from the Impl subclass's lookups.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_originality: the preset's image, prompt, style, ratio and its make button.
 */
public abstract class ActivityOriginalityBinding extends ViewDataBinding {
  public final ImageView imgBig;
  public final TextView tvContent;
  public final TextView tvMake;
  public final TextView tvRatio;
  public final TextView tvStyle;

  /**
   * Four TextView parameters in a row; they must follow field order, as a swap compiles silently.
   */
  public ActivityOriginalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBig, TextView tvContent, TextView tvMake, TextView tvRatio, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBig = imgBig;
    this.tvContent = tvContent;
    this.tvMake = tvMake;
    this.tvRatio = tvRatio;
    this.tvStyle = tvStyle;
  }
}
