/*
 * Holds the record fragment's empty-state text, loading ProgressBar and list as final fields, set
 * once by the constructor after ViewDataBinding is set up with the root.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  public final TextView emptyView;
  public final ProgressBar loadingView;
  public final RecyclerView recyclerView;

  /**
   * Positional order is emptyView, loadingView, recyclerView and must match the subclass call.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, ProgressBar loadingView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }
}
