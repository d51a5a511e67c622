/*
 * Exposes the single tvPay text view of activity_pay as a final field, set once by the
 * constructor.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayBinding extends ViewDataBinding {
  public final TextView tvPay;

  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPay = tvPay;
  }
}
