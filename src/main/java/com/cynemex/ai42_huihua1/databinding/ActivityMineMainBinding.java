/*
 * Gives the activity_mine_main screen final references to its views: a header and VIP icon,
 * fourteen LinearLayout rows and two text views, each set once by the constructor from the Impl
 * subclass's lookups.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineMainBinding extends ViewDataBinding {
  public final ImageView ivHeader;
  public final ImageView ivVipIcon;
  /**
   * The rows are stored only as their LinearLayout containers; views inside a row are not kept
   * here and need their own lookup.
   */
  public final LinearLayout llAboutMe;
  public final LinearLayout llCancelAccount;
  public final LinearLayout llExitLogin;
  public final LinearLayout llFeedback;
  public final LinearLayout llFormula;
  public final LinearLayout llLoggedIn;
  public final LinearLayout llNewHand;
  public final LinearLayout llOpenVip;
  public final LinearLayout llPrivacyType1;
  public final LinearLayout llPrivacyType1001;
  public final LinearLayout llPrivacyType2;
  public final LinearLayout llPrivacyType3;
  public final LinearLayout llShareApp;
  public final LinearLayout llUserInfo;
  public final TextView tvLogin;
  public final TextView tvUserName;

  /**
   * Eighteen parameters, fourteen of them LinearLayout: they must be passed in field order,
   * because a swap among the rows compiles yet wires one row's view to another's field.
   */
  public ActivityMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivVipIcon, LinearLayout llAboutMe, LinearLayout llCancelAccount, LinearLayout llExitLogin, LinearLayout llFeedback, LinearLayout llFormula, LinearLayout llLoggedIn, LinearLayout llNewHand, LinearLayout llOpenVip, LinearLayout llPrivacyType1, LinearLayout llPrivacyType1001, LinearLayout llPrivacyType2, LinearLayout llPrivacyType3, LinearLayout llShareApp, LinearLayout llUserInfo, TextView tvLogin, TextView tvUserName) {
    // ViewDataBinding receives the component, root and field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivVipIcon = ivVipIcon;
    this.llAboutMe = llAboutMe;
    this.llCancelAccount = llCancelAccount;
    this.llExitLogin = llExitLogin;
    this.llFeedback = llFeedback;
    this.llFormula = llFormula;
    this.llLoggedIn = llLoggedIn;
    this.llNewHand = llNewHand;
    this.llOpenVip = llOpenVip;
    this.llPrivacyType1 = llPrivacyType1;
    this.llPrivacyType1001 = llPrivacyType1001;
    this.llPrivacyType2 = llPrivacyType2;
    this.llPrivacyType3 = llPrivacyType3;
    this.llShareApp = llShareApp;
    this.llUserInfo = llUserInfo;
    this.tvLogin = tvLogin;
    this.tvUserName = tvUserName;
  }
}
