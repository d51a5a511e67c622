/*
 * Gives the activity_main screen typed, final references to its views: five text buttons, two tab
 * groups with icons, indicators and underlines, a record header and a ViewPager2, all set once by
 * the constructor.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final TextView btnAiTools;
  public final TextView btnCreation;
  public final TextView btnMine;
  public final TextView btnNewHand;
  public final TextView btnRole;
  public final ImageView ivTab1;
  public final ImageView ivTab2;
  public final LinearLayout layoutRecordTop;
  public final LinearLayout llTab1;
  public final LinearLayout llTab2;
  /**
   * Indicator and underline views are typed as plain View, so any view class in the layout fits
   * them.
   */
  public final View tab1Indicator;
  public final View tab1Underline;
  public final View tab2Indicator;
  public final View tab2Underline;
  public final ViewPager2 viewPager;

  /**
   * Fifteen arguments, many sharing a type; they must come in field order, since a swap among
   * same-typed ones compiles and binds the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAiTools, TextView btnCreation, TextView btnMine, TextView btnNewHand, TextView btnRole, ImageView ivTab1, ImageView ivTab2, LinearLayout layoutRecordTop, LinearLayout llTab1, LinearLayout llTab2, View tab1Indicator, View tab1Underline, View tab2Indicator, View tab2Underline, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAiTools = btnAiTools;
    this.btnCreation = btnCreation;
    this.btnMine = btnMine;
    this.btnNewHand = btnNewHand;
    this.btnRole = btnRole;
    this.ivTab1 = ivTab1;
    this.ivTab2 = ivTab2;
    this.layoutRecordTop = layoutRecordTop;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.tab1Indicator = tab1Indicator;
    this.tab1Underline = tab1Underline;
    this.tab2Indicator = tab2Indicator;
    this.tab2Underline = tab2Underline;
    this.viewPager = viewPager;
  }
}
