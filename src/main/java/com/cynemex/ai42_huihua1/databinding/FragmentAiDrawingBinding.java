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
 * Base binding of fragment_ai_drawing: one final field per bound view, named after its id.
 */
public abstract class FragmentAiDrawingBinding extends ViewDataBinding {
  public final LinearLayout adLinearLayout;
  public final AppCompatEditText etRemark;
  public final AppCompatEditText etRemark2;
  public final AppCompatEditText etRemarkFZMSSC;
  public final AppCompatEditText etRemarkXiangSiTuXiang;
  public final ImageView finishImg;
  public final HorizontalScrollView horizontalScrollView;
  public final ImageView imgArrowHeight1;
  public final ImageView imgArrowHeightDG;
  public final ImageView imgArrowHeightJt;
  public final ImageView imgArrowHeightPZ;
  public final ImageView imgArrowHeightSJ1;
  public final ImageView imgArrowHeightYsj1;
  public final ImageView imgChongHuiSet;
  public final ImageView imgNotify;
  public final ImageView imgRightBar;
  public final ImageView imgSetWenZiFengGe;
  public final ImageView imgVisibleArrowWZ;
  public final ImageView imgXiangSiTuXiangSet;
  public final ImageView ivAddDelete;
  public final ImageView ivAddDeleteChongHui;
  public final ImageView ivAddDeleteTST;
  public final ImageView ivAddDeleteXiangSiTuXiangSet;
  public final ImageView ivCompare;
  public final ImageView ivCompareTST;
  public final LinearLayout lin1;
  public final LinearLayout lin2;
  public final LinearLayout lin3;
  public final LinearLayout linAihh;
  public final LinearLayout linAuxiliaryRoot;
  public final LinearLayout linChongHui4;
  public final LinearLayout linClickReference;
  public final LinearLayout linClickReference2;
  public final LinearLayout linClickReferenceChongHui;
  public final RelativeLayout linClickReferenceChongHui2;
  public final LinearLayout linClickReferenceWenZiFengGe;
  public final LinearLayout linClickReferenceXiangSiTuXiang;
  public final RelativeLayout linClickReferenceXiangSiTuXiang2;
  public final LinearLayout linDG;
  public final LinearLayout linFgmx;
  public final LinearLayout linHeight;
  public final LinearLayout linHeightRoot;
  public final LinearLayout linInput01;
  public final LinearLayout linInput1;
  public final LinearLayout linInput1Hint;
  public final LinearLayout linJt;
  public final LinearLayout linPZ;
  public final LinearLayout linRWCHRoot;
  public final LinearLayout linTST;
  public final RelativeLayout linTST2;
  public final LinearLayout linTab1;
  public final LinearLayout linTab2;
  public final LinearLayout linTab3;
  public final LinearLayout linTab4;
  public final LinearLayout linTab5;
  public final LinearLayout linTab6;
  public final LinearLayout linTuPianBeiJing;
  public final LinearLayout linTuPianBeiJing2;
  public final LinearLayout linVisibleBXCXDC;
  public final LinearLayout linVisibleBXCXDC2;
  public final LinearLayout linVisibleBiLi;
  public final LinearLayout linVisibleBiLi2;
  public final LinearLayout linVisibleChongHui;
  public final LinearLayout linVisibleChongHui2;
  public final LinearLayout linVisibleChongHui3;
  public final LinearLayout linVisibleCkt;
  public final LinearLayout linVisibleCkt2;
  public final LinearLayout linVisibleFZMSSC;
  public final LinearLayout linVisibleFZMSSC2;
  public final LinearLayout linVisibleTST;
  public final LinearLayout linVisibleTST2;
  public final LinearLayout linVisibleWenZiFengGe;
  public final LinearLayout linVisibleWenZiFengGe2;
  public final LinearLayout linVisibleWenZiNeiRong;
  public final LinearLayout linVisibleXiangSiTuXiang;
  public final LinearLayout linVisibleXiangSiTuXiang2;
  public final LinearLayout linVisibleXiangSiTuXiang3;
  public final LinearLayout linWenZiNeiRong;
  public final LinearLayout linXSC;
  public final LinearLayout linYsj;
  public final LinearLayout linYsjSJ;
  public final ImageView llClear;
  public final NestedScrollView netScrollView;
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerView2;
  public final RelativeLayout relAlgWindow;
  public final SeekBar stokeWidthSeekbarZYD;
  public final TextView tv1;
  public final TextView tv11;
  public final TextView tv1Hint;
  public final TextView tv1Hint2;
  public final TextView tv1Hint3;
  public final TextView tv1Hint4;
  public final TextView tv1Hint5;
  public final ImageView tv1Root;
  public final ImageView tv1Root2;
  public final ImageView tv1Root3;
  public final TextView tv1TuPianBeiJing;
  public final TextView tv2;
  public final TextView tv22;
  public final TextView tv2TuPianBeiJing;
  public final TextView tv3;
  public final TextView tv33;
  public final TextView tv4;
  public final TextView tv5;
  public final TextView tv6;
  public final TextView tvChongHuiSet;
  public final TextView tvCkContext;
  public final TextView tvCkStyle;
  public final TextView tvClickSl;
  public final TextView tvCommitNet;
  public final TextView tvCreatActivity;
  public final TextView tvDel1;
  public final TextView tvDel2;
  public final TextView tvDel3;
  public final TextView tvDelDG;
  public final TextView tvDelJT;
  public final TextView tvDelPZ;
  public final TextView tvDelSJ1;
  public final TextView tvDelYsj1;
  public final TextView tvHint1;
  public final TextView tvHintDG;
  public final TextView tvHintJT;
  public final TextView tvHintPZ;
  public final TextView tvHintSJ1;
  public final AppCompatEditText tvHintWenZiNeiRong;
  public final TextView tvHintYsj1;
  public final TextView tvN;
  public final TextView tvN2;
  public final TextView tvNFZMSSC;
  public final TextView tvNum0;
  public final TextView tvNum1;
  public final TextView tvNumWenZiNeiRong;
  public final TextView tvProgressValue;
  public final TextView tvSet;
  public final TextView tvTextStyle;
  public final LinearLayout tvVisibleHint;
  public final TextView tvXiangSiTuXiangSet;
  public final View view1;
  public final View view2;
  public final View view3;
  public final View view4;
  public final View view5;
  public final View view6;

  public FragmentAiDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout adLinearLayout
      , AppCompatEditText etRemark
      , AppCompatEditText etRemark2
      , AppCompatEditText etRemarkFZMSSC
      , AppCompatEditText etRemarkXiangSiTuXiang
      , ImageView finishImg
      , HorizontalScrollView horizontalScrollView
      , ImageView imgArrowHeight1
      , ImageView imgArrowHeightDG
      , ImageView imgArrowHeightJt
      , ImageView imgArrowHeightPZ
      , ImageView imgArrowHeightSJ1
      , ImageView imgArrowHeightYsj1
      , ImageView imgChongHuiSet
      , ImageView imgNotify
      , ImageView imgRightBar
      , ImageView imgSetWenZiFengGe
      , ImageView imgVisibleArrowWZ
      , ImageView imgXiangSiTuXiangSet
      , ImageView ivAddDelete
      , ImageView ivAddDeleteChongHui
      , ImageView ivAddDeleteTST
      , ImageView ivAddDeleteXiangSiTuXiangSet
      , ImageView ivCompare
      , ImageView ivCompareTST
      , LinearLayout lin1
      , LinearLayout lin2
      , LinearLayout lin3
      , LinearLayout linAihh
      , LinearLayout linAuxiliaryRoot
      , LinearLayout linChongHui4
      , LinearLayout linClickReference
      , LinearLayout linClickReference2
      , LinearLayout linClickReferenceChongHui
      , RelativeLayout linClickReferenceChongHui2
      , LinearLayout linClickReferenceWenZiFengGe
      , LinearLayout linClickReferenceXiangSiTuXiang
      , RelativeLayout linClickReferenceXiangSiTuXiang2
      , LinearLayout linDG
      , LinearLayout linFgmx
      , LinearLayout linHeight
      , LinearLayout linHeightRoot
      , LinearLayout linInput01
      , LinearLayout linInput1
      , LinearLayout linInput1Hint
      , LinearLayout linJt
      , LinearLayout linPZ
      , LinearLayout linRWCHRoot
      , LinearLayout linTST
      , RelativeLayout linTST2
      , LinearLayout linTab1
      , LinearLayout linTab2
      , LinearLayout linTab3
      , LinearLayout linTab4
      , LinearLayout linTab5
      , LinearLayout linTab6
      , LinearLayout linTuPianBeiJing
      , LinearLayout linTuPianBeiJing2
      , LinearLayout linVisibleBXCXDC
      , LinearLayout linVisibleBXCXDC2
      , LinearLayout linVisibleBiLi
      , LinearLayout linVisibleBiLi2
      , LinearLayout linVisibleChongHui
      , LinearLayout linVisibleChongHui2
      , LinearLayout linVisibleChongHui3
      , LinearLayout linVisibleCkt
      , LinearLayout linVisibleCkt2
      , LinearLayout linVisibleFZMSSC
      , LinearLayout linVisibleFZMSSC2
      , LinearLayout linVisibleTST
      , LinearLayout linVisibleTST2
      , LinearLayout linVisibleWenZiFengGe
      , LinearLayout linVisibleWenZiFengGe2
      , LinearLayout linVisibleWenZiNeiRong
      , LinearLayout linVisibleXiangSiTuXiang
      , LinearLayout linVisibleXiangSiTuXiang2
      , LinearLayout linVisibleXiangSiTuXiang3
      , LinearLayout linWenZiNeiRong
      , LinearLayout linXSC
      , LinearLayout linYsj
      , LinearLayout linYsjSJ
      , ImageView llClear
      , NestedScrollView netScrollView
      , RecyclerView recyclerView
      , RecyclerView recyclerView2
      , RelativeLayout relAlgWindow
      , SeekBar stokeWidthSeekbarZYD
      , TextView tv1
      , TextView tv11
      , TextView tv1Hint
      , TextView tv1Hint2
      , TextView tv1Hint3
      , TextView tv1Hint4
      , TextView tv1Hint5
      , ImageView tv1Root
      , ImageView tv1Root2
      , ImageView tv1Root3
      , TextView tv1TuPianBeiJing
      , TextView tv2
      , TextView tv22
      , TextView tv2TuPianBeiJing
      , TextView tv3
      , TextView tv33
      , TextView tv4
      , TextView tv5
      , TextView tv6
      , TextView tvChongHuiSet
      , TextView tvCkContext
      , TextView tvCkStyle
      , TextView tvClickSl
      , TextView tvCommitNet
      , TextView tvCreatActivity
      , TextView tvDel1
      , TextView tvDel2
      , TextView tvDel3
      , TextView tvDelDG
      , TextView tvDelJT
      , TextView tvDelPZ
      , TextView tvDelSJ1
      , TextView tvDelYsj1
      , TextView tvHint1
      , TextView tvHintDG
      , TextView tvHintJT
      , TextView tvHintPZ
      , TextView tvHintSJ1
      , AppCompatEditText tvHintWenZiNeiRong
      , TextView tvHintYsj1
      , TextView tvN
      , TextView tvN2
      , TextView tvNFZMSSC
      , TextView tvNum0
      , TextView tvNum1
      , TextView tvNumWenZiNeiRong
      , TextView tvProgressValue
      , TextView tvSet
      , TextView tvTextStyle
      , LinearLayout tvVisibleHint
      , TextView tvXiangSiTuXiangSet
      , View view1
      , View view2
      , View view3
      , View view4
      , View view5
      , View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLinearLayout = adLinearLayout;
    this.etRemark = etRemark;
    this.etRemark2 = etRemark2;
    this.etRemarkFZMSSC = etRemarkFZMSSC;
    this.etRemarkXiangSiTuXiang = etRemarkXiangSiTuXiang;
    this.finishImg = finishImg;
    this.horizontalScrollView = horizontalScrollView;
    this.imgArrowHeight1 = imgArrowHeight1;
    this.imgArrowHeightDG = imgArrowHeightDG;
    this.imgArrowHeightJt = imgArrowHeightJt;
    this.imgArrowHeightPZ = imgArrowHeightPZ;
    this.imgArrowHeightSJ1 = imgArrowHeightSJ1;
    this.imgArrowHeightYsj1 = imgArrowHeightYsj1;
    this.imgChongHuiSet = imgChongHuiSet;
    this.imgNotify = imgNotify;
    this.imgRightBar = imgRightBar;
    this.imgSetWenZiFengGe = imgSetWenZiFengGe;
    this.imgVisibleArrowWZ = imgVisibleArrowWZ;
    this.imgXiangSiTuXiangSet = imgXiangSiTuXiangSet;
    this.ivAddDelete = ivAddDelete;
    this.ivAddDeleteChongHui = ivAddDeleteChongHui;
    this.ivAddDeleteTST = ivAddDeleteTST;
    this.ivAddDeleteXiangSiTuXiangSet = ivAddDeleteXiangSiTuXiangSet;
    this.ivCompare = ivCompare;
    this.ivCompareTST = ivCompareTST;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.linAihh = linAihh;
    this.linAuxiliaryRoot = linAuxiliaryRoot;
    this.linChongHui4 = linChongHui4;
    this.linClickReference = linClickReference;
    this.linClickReference2 = linClickReference2;
    this.linClickReferenceChongHui = linClickReferenceChongHui;
    this.linClickReferenceChongHui2 = linClickReferenceChongHui2;
    this.linClickReferenceWenZiFengGe = linClickReferenceWenZiFengGe;
    this.linClickReferenceXiangSiTuXiang = linClickReferenceXiangSiTuXiang;
    this.linClickReferenceXiangSiTuXiang2 = linClickReferenceXiangSiTuXiang2;
    this.linDG = linDG;
    this.linFgmx = linFgmx;
    this.linHeight = linHeight;
    this.linHeightRoot = linHeightRoot;
    this.linInput01 = linInput01;
    this.linInput1 = linInput1;
    this.linInput1Hint = linInput1Hint;
    this.linJt = linJt;
    this.linPZ = linPZ;
    this.linRWCHRoot = linRWCHRoot;
    this.linTST = linTST;
    this.linTST2 = linTST2;
    this.linTab1 = linTab1;
    this.linTab2 = linTab2;
    this.linTab3 = linTab3;
    this.linTab4 = linTab4;
    this.linTab5 = linTab5;
    this.linTab6 = linTab6;
    this.linTuPianBeiJing = linTuPianBeiJing;
    this.linTuPianBeiJing2 = linTuPianBeiJing2;
    this.linVisibleBXCXDC = linVisibleBXCXDC;
    this.linVisibleBXCXDC2 = linVisibleBXCXDC2;
    this.linVisibleBiLi = linVisibleBiLi;
    this.linVisibleBiLi2 = linVisibleBiLi2;
    this.linVisibleChongHui = linVisibleChongHui;
    this.linVisibleChongHui2 = linVisibleChongHui2;
    this.linVisibleChongHui3 = linVisibleChongHui3;
    this.linVisibleCkt = linVisibleCkt;
    this.linVisibleCkt2 = linVisibleCkt2;
    this.linVisibleFZMSSC = linVisibleFZMSSC;
    this.linVisibleFZMSSC2 = linVisibleFZMSSC2;
    this.linVisibleTST = linVisibleTST;
    this.linVisibleTST2 = linVisibleTST2;
    this.linVisibleWenZiFengGe = linVisibleWenZiFengGe;
    this.linVisibleWenZiFengGe2 = linVisibleWenZiFengGe2;
    this.linVisibleWenZiNeiRong = linVisibleWenZiNeiRong;
    this.linVisibleXiangSiTuXiang = linVisibleXiangSiTuXiang;
    this.linVisibleXiangSiTuXiang2 = linVisibleXiangSiTuXiang2;
    this.linVisibleXiangSiTuXiang3 = linVisibleXiangSiTuXiang3;
    this.linWenZiNeiRong = linWenZiNeiRong;
    this.linXSC = linXSC;
    this.linYsj = linYsj;
    this.linYsjSJ = linYsjSJ;
    this.llClear = llClear;
    this.netScrollView = netScrollView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relAlgWindow = relAlgWindow;
    this.stokeWidthSeekbarZYD = stokeWidthSeekbarZYD;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv1Hint = tv1Hint;
    this.tv1Hint2 = tv1Hint2;
    this.tv1Hint3 = tv1Hint3;
    this.tv1Hint4 = tv1Hint4;
    this.tv1Hint5 = tv1Hint5;
    this.tv1Root = tv1Root;
    this.tv1Root2 = tv1Root2;
    this.tv1Root3 = tv1Root3;
    this.tv1TuPianBeiJing = tv1TuPianBeiJing;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv2TuPianBeiJing = tv2TuPianBeiJing;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvChongHuiSet = tvChongHuiSet;
    this.tvCkContext = tvCkContext;
    this.tvCkStyle = tvCkStyle;
    this.tvClickSl = tvClickSl;
    this.tvCommitNet = tvCommitNet;
    this.tvCreatActivity = tvCreatActivity;
    this.tvDel1 = tvDel1;
    this.tvDel2 = tvDel2;
    this.tvDel3 = tvDel3;
    this.tvDelDG = tvDelDG;
    this.tvDelJT = tvDelJT;
    this.tvDelPZ = tvDelPZ;
    this.tvDelSJ1 = tvDelSJ1;
    this.tvDelYsj1 = tvDelYsj1;
    this.tvHint1 = tvHint1;
    this.tvHintDG = tvHintDG;
    this.tvHintJT = tvHintJT;
    this.tvHintPZ = tvHintPZ;
    this.tvHintSJ1 = tvHintSJ1;
    this.tvHintWenZiNeiRong = tvHintWenZiNeiRong;
    this.tvHintYsj1 = tvHintYsj1;
    this.tvN = tvN;
    this.tvN2 = tvN2;
    this.tvNFZMSSC = tvNFZMSSC;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNumWenZiNeiRong = tvNumWenZiNeiRong;
    this.tvProgressValue = tvProgressValue;
    this.tvSet = tvSet;
    this.tvTextStyle = tvTextStyle;
    this.tvVisibleHint = tvVisibleHint;
    this.tvXiangSiTuXiangSet = tvXiangSiTuXiangSet;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }
}
