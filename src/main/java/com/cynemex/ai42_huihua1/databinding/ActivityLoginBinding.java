/*
 * Gives the activity_login screen final references to its two input fields and two action text
 * views, set once by the constructor.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final EditText etName;
  public final EditText etPassword;
  public final TextView tvLogin;
  public final TextView tvRegister;

  /**
   * Both EditText and both TextView parameters share a type, so their order must match the
   * fields'.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etPassword, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPassword = etPassword;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }
}
