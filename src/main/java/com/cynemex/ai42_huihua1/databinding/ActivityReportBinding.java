/*
 * Gives the activity_report screen final references to an ad container, a back image, two input
 * fields and a count text, set once by the constructor from the Impl subclass's lookups.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final FrameLayout adContainer;
  public final ImageView backButton;
  public final EditText contactEdit;
  public final EditText contentEdit;
  public final TextView countText;

  /**
   * contactEdit and contentEdit share the EditText type, so their order must match the fields'.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView backButton, EditText contactEdit, EditText contentEdit, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.countText = countText;
  }
}
