/*
 * Declares the video picker's binding. The constructor hands the component, root and local field
 * count to ViewDataBinding, then stores the six views it receives in public final fields of the
 * same names.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of vw_activity_video_pick: the picker's bar, folder switch, grid and loading view.
 */
public abstract class VwActivityVideoPickBinding extends ViewDataBinding {
  public final ImageView backButton;
  public final TextView confirmButton;
  public final LinearLayout folderAnchor;
  public final TextView folderNameText;
  public final ProgressBar loadingView;
  public final RecyclerView recyclerView;

  /**
   * Parameters are positional; backButton is the only ImageView, while confirmButton and
   * folderNameText are both TextViews, so only those two can be swapped without a compile error.
   */
  public VwActivityVideoPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView confirmButton, LinearLayout folderAnchor, TextView folderNameText, ProgressBar loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.folderAnchor = folderAnchor;
    this.folderNameText = folderNameText;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
