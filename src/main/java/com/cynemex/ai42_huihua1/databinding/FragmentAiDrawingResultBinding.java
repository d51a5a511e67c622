/*
 * Declares the drawing-result fragment's binding. The constructor passes the component, root and
 * local field count to ViewDataBinding, then stores each of the 17 views it is given in a public
 * final field of the same name, in argument order.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.RoundedImageView;

public abstract class FragmentAiDrawingResultBinding extends ViewDataBinding {
  public final LinearLayout adLayout;
  public final ImageView imgClickFinish;
  /**
   * A RoundedImageView from the shapeimageview library rather than a plain ImageView, so code that
   * loads into it must accept that type.
   */
  public final RoundedImageView imgSet;
  public final LinearLayout linVisible;
  public final LinearLayout llDelete;
  public final LinearLayout llError;
  public final LinearLayout llLoading;
  public final LinearLayout llSave;
  public final LinearLayout llSaveContainer;
  public final LinearLayout llShare;
  public final TextView mTitle;
  public final ProgressBar progressBar;
  public final TextView tvAgain;
  public final TextView tvComple;
  public final TextView tvErrorText;
  public final TextView tvFinish;
  public final TextView tvTime;

  /**
   * Most arguments are LinearLayouts or TextViews, so two of the same type can be swapped without
   * a compile error and land in the wrong field.
   */
  public FragmentAiDrawingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout, ImageView imgClickFinish, RoundedImageView imgSet, LinearLayout linVisible,
      LinearLayout llDelete, LinearLayout llError, LinearLayout llLoading, LinearLayout llSave,
      LinearLayout llSaveContainer, LinearLayout llShare, TextView mTitle, ProgressBar progressBar,
      TextView tvAgain, TextView tvComple, TextView tvErrorText, TextView tvFinish, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.imgClickFinish = imgClickFinish;
    this.imgSet = imgSet;
    this.linVisible = linVisible;
    this.llDelete = llDelete;
    this.llError = llError;
    this.llLoading = llLoading;
    this.llSave = llSave;
    this.llSaveContainer = llSaveContainer;
    this.llShare = llShare;
    this.mTitle = mTitle;
    this.progressBar = progressBar;
    this.tvAgain = tvAgain;
    this.tvComple = tvComple;
    this.tvErrorText = tvErrorText;
    this.tvFinish = tvFinish;
    this.tvTime = tvTime;
  }
}
