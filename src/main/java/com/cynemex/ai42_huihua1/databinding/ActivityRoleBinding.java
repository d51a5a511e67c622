package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMessage;
  @NonNull
  public final android.widget.LinearLayout llChat;
  @NonNull
  public final android.widget.ScrollView scrollChat;
  @NonNull
  public final android.widget.TextView tvSend;

  public ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etMessage, android.widget.LinearLayout llChat, android.widget.ScrollView scrollChat, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.llChat = llChat;
    this.scrollChat = scrollChat;
    this.tvSend = tvSend;
  }
}
