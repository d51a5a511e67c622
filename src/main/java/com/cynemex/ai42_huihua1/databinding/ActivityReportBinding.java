package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;
  @NonNull
  public final android.widget.ImageView backButton;
  @NonNull
  public final android.widget.EditText contactEdit;
  @NonNull
  public final android.widget.EditText contentEdit;
  @NonNull
  public final android.widget.TextView countText;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer, android.widget.ImageView backButton, android.widget.EditText contactEdit, android.widget.EditText contentEdit, android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.backButton = backButton;
    this.contactEdit = contactEdit;
    this.contentEdit = contentEdit;
    this.countText = countText;
  }
}
