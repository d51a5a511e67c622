/*
 * Holds one RecyclerView, annotated non-null, for a layout binding: the constructor passes the
 * component, root view and observed-field count to ViewDataBinding, then keeps the given
 * RecyclerView in a final field.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMainBinding extends ViewDataBinding {
  // 注意我们有一个RecyclerView
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public FragmentMainBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // 然后在构造函数中完成赋值
    this.recyclerView = recyclerView;
  }

}
