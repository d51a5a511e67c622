/*
 * Exposes the single guide text view of activity_guide as a final field, filled once by the
 * constructor from the Impl subclass's lookup.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  public final TextView tvGuide;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGuide = tvGuide;
  }
}
