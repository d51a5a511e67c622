/*
 * Holds the text input, the chat LinearLayout, its ScrollView and the send TextView as final
 * fields, set once by the constructor after ViewDataBinding is set up with the root.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoleBinding extends ViewDataBinding {
  public final EditText etMessage;
  public final LinearLayout llChat;
  public final ScrollView scrollChat;
  public final TextView tvSend;

  public ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, LinearLayout llChat, ScrollView scrollChat, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.llChat = llChat;
    this.scrollChat = scrollChat;
    this.tvSend = tvSend;
  }
}
