/*
 * Declares the drawing fragment's binding. The constructor receives the layout's views as
 * positional arguments, passes the binding component, root and local field count up to
 * ViewDataBinding, and copies only 25 of those views into public final fields. Any other view must
 * be looked up from the root again. Because many arguments share a type, swapping two LinearLayout
 * or TextView arguments still compiles yet binds the wrong view, so the parameter list and its
 * caller must change together.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of fragment_ai_drawing. The constructor takes every bound view in the order of
 * FragmentAiDrawingBindingImpl; the fields, named after their ids, are the views the creation screen reads.
 */
public abstract class FragmentAiDrawingBinding extends ViewDataBinding {
  /**
   * Of the remark edit texts passed in (etRemark, etRemark2, etRemarkFZMSSC,
   * etRemarkXiangSiTuXiang), only this one is kept.
   */
  public final AppCompatEditText etRemark;
  public final ImageView finishImg;
  public final ImageView imgSetWenZiFengGe;
  public final ImageView ivAddDelete;
  public final ImageView ivCompare;
  public final LinearLayout lin1;
  public final LinearLayout lin2;
  public final LinearLayout lin3;
  public final LinearLayout linClickReference;
  public final LinearLayout linClickReferenceWenZiFengGe;
  public final LinearLayout linInput01;
  /**
   * linVisibleCkt is kept but linVisibleCkt2 is not, and the same holds for the
   * linVisibleWenZiFengGe pair below, so code using the numbered twins must find them from the
   * root.
   */
  public final LinearLayout linVisibleCkt;
  public final LinearLayout linVisibleWenZiFengGe;
  public final LinearLayout linVisibleWenZiNeiRong;
  /**
   * Despite its ll prefix this is an ImageView, so layout-only calls do not apply to it.
   */
  public final ImageView llClear;
  /**
   * Only the first RecyclerView argument is stored; recyclerView2 is passed in but not kept.
   */
  public final RecyclerView recyclerView;
  /**
   * tv11, tv22 and tv33 are kept, while the similarly named tv1, tv2 and tv3 arguments are not, so
   * the two sets must not be confused.
   */
  public final TextView tv11;
  public final TextView tv22;
  public final TextView tv33;
  public final TextView tvCommitNet;
  /**
   * Despite the tv prefix this is an AppCompatEditText, so its text is user input rather than a
   * fixed label.
   */
  public final AppCompatEditText tvHintWenZiNeiRong;
  public final TextView tvN;
  public final TextView tvNumWenZiNeiRong;
  public final TextView tvSet;
  public final TextView tvTextStyle;

  /**
   * Arguments are matched only by position and nothing here checks them for null, so a view the
   * caller could not find is stored as null in its field.
   */
  public FragmentAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLinearLayout, AppCompatEditText etRemark, AppCompatEditText etRemark2, AppCompatEditText etRemarkFZMSSC,
      AppCompatEditText etRemarkXiangSiTuXiang, ImageView finishImg, HorizontalScrollView horizontalScrollView, ImageView imgArrowHeight1,
      ImageView imgArrowHeightDG, ImageView imgArrowHeightJt, ImageView imgArrowHeightPZ, ImageView imgArrowHeightSJ1,
      ImageView imgArrowHeightYsj1, ImageView imgChongHuiSet, ImageView imgNotify, ImageView imgRightBar,
      ImageView imgSetWenZiFengGe, ImageView imgVisibleArrowWZ, ImageView imgXiangSiTuXiangSet, ImageView ivAddDelete,
      ImageView ivAddDeleteChongHui, ImageView ivAddDeleteTST, ImageView ivAddDeleteXiangSiTuXiangSet, ImageView ivCompare,
      ImageView ivCompareTST, LinearLayout lin1, LinearLayout lin2, LinearLayout lin3,
      LinearLayout linAihh, LinearLayout linAuxiliaryRoot, LinearLayout linChongHui4, LinearLayout linClickReference,
      LinearLayout linClickReference2, LinearLayout linClickReferenceChongHui, RelativeLayout linClickReferenceChongHui2, LinearLayout linClickReferenceWenZiFengGe,
      LinearLayout linClickReferenceXiangSiTuXiang, RelativeLayout linClickReferenceXiangSiTuXiang2, LinearLayout linDG, LinearLayout linFgmx,
      LinearLayout linHeight, LinearLayout linHeightRoot, LinearLayout linInput01, LinearLayout linInput1,
      LinearLayout linInput1Hint, LinearLayout linJt, LinearLayout linPZ, LinearLayout linRWCHRoot,
      LinearLayout linTST, RelativeLayout linTST2, LinearLayout linTab1, LinearLayout linTab2,
      LinearLayout linTab3, LinearLayout linTab4, LinearLayout linTab5, LinearLayout linTab6,
      LinearLayout linTuPianBeiJing, LinearLayout linTuPianBeiJing2, LinearLayout linVisibleBXCXDC, LinearLayout linVisibleBXCXDC2,
      LinearLayout linVisibleBiLi, LinearLayout linVisibleBiLi2, LinearLayout linVisibleChongHui, LinearLayout linVisibleChongHui2,
      LinearLayout linVisibleChongHui3, LinearLayout linVisibleCkt, LinearLayout linVisibleCkt2, LinearLayout linVisibleFZMSSC,
      LinearLayout linVisibleFZMSSC2, LinearLayout linVisibleTST, LinearLayout linVisibleTST2, LinearLayout linVisibleWenZiFengGe,
      LinearLayout linVisibleWenZiFengGe2, LinearLayout linVisibleWenZiNeiRong, LinearLayout linVisibleXiangSiTuXiang, LinearLayout linVisibleXiangSiTuXiang2,
      LinearLayout linVisibleXiangSiTuXiang3, LinearLayout linWenZiNeiRong, LinearLayout linXSC, LinearLayout linYsj,
      LinearLayout linYsjSJ, ImageView llClear, NestedScrollView netScrollView, RecyclerView recyclerView,
      RecyclerView recyclerView2, RelativeLayout relAlgWindow, SeekBar stokeWidthSeekbarZYD, TextView tv1,
      TextView tv11, TextView tv1Hint, TextView tv1Hint2, TextView tv1Hint3,
      TextView tv1Hint4, TextView tv1Hint5, ImageView tv1Root, ImageView tv1Root2,
      ImageView tv1Root3, TextView tv1TuPianBeiJing, TextView tv2, TextView tv22,
      TextView tv2TuPianBeiJing, TextView tv3, TextView tv33, TextView tv4,
      TextView tv5, TextView tv6, TextView tvChongHuiSet, TextView tvCkContext,
      TextView tvCkStyle, TextView tvClickSl, TextView tvCommitNet, TextView tvCreatActivity,
      TextView tvDel1, TextView tvDel2, TextView tvDel3, TextView tvDelDG,
      TextView tvDelJT, TextView tvDelPZ, TextView tvDelSJ1, TextView tvDelYsj1,
      TextView tvHint1, TextView tvHintDG, TextView tvHintJT, TextView tvHintPZ,
      TextView tvHintSJ1, AppCompatEditText tvHintWenZiNeiRong, TextView tvHintYsj1, TextView tvN,
      TextView tvN2, TextView tvNFZMSSC, TextView tvNum0, TextView tvNum1,
      TextView tvNumWenZiNeiRong, TextView tvProgressValue, TextView tvSet, TextView tvTextStyle,
      LinearLayout tvVisibleHint, TextView tvXiangSiTuXiangSet, View view1, View view2,
      View view3, View view4, View view5, View view6) {
    // The base constructor runs first, as Java requires, so every field below is still unset while
    // ViewDataBinding initializes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.finishImg = finishImg;
    this.imgSetWenZiFengGe = imgSetWenZiFengGe;
    this.ivAddDelete = ivAddDelete;
    this.ivCompare = ivCompare;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linClickReference = linClickReference;
    this.linClickReferenceWenZiFengGe = linClickReferenceWenZiFengGe;
    this.linInput01 = linInput01;
    this.linVisibleCkt = linVisibleCkt;
    this.linVisibleWenZiFengGe = linVisibleWenZiFengGe;
    this.linVisibleWenZiNeiRong = linVisibleWenZiNeiRong;
    this.llClear = llClear;
    this.recyclerView = recyclerView;
    this.tv11 = tv11;
    this.tv22 = tv22;
    this.tv33 = tv33;
    this.tvCommitNet = tvCommitNet;
    this.tvHintWenZiNeiRong = tvHintWenZiNeiRong;
    this.tvN = tvN;
    this.tvNumWenZiNeiRong = tvNumWenZiNeiRong;
    this.tvSet = tvSet;
    this.tvTextStyle = tvTextStyle;
  }
}
