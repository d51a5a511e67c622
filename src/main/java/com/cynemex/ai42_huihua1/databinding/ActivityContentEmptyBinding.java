/*
 * Exposes the one ad container of activity_content_empty as a final field set by the constructor,
 * with the view lookup done in the Impl subclass.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentEmptyBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public ActivityContentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }
}
