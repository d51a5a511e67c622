/*
 * Builds the activity_mine_main binding by finding each of its eighteen views by id under the
 * root, passing them in the base constructor's order, then tagging the root.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityMineMainBindingImpl extends ActivityMineMainBinding {
    public ActivityMineMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A missing id gives null for that field, while a reordered LinearLayout id compiles and
        // misbinds a row.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.ivHeader)
            , root.findViewById(R.id.ivVipIcon)
            , root.findViewById(R.id.llAboutMe)
            , root.findViewById(R.id.llCancelAccount)
            , root.findViewById(R.id.llExitLogin)
            , root.findViewById(R.id.llFeedback)
            , root.findViewById(R.id.llFormula)
            , root.findViewById(R.id.llLoggedIn)
            , root.findViewById(R.id.llNewHand)
            , root.findViewById(R.id.llOpenVip)
            , root.findViewById(R.id.llPrivacyType1)
            , root.findViewById(R.id.llPrivacyType1001)
            , root.findViewById(R.id.llPrivacyType2)
            , root.findViewById(R.id.llPrivacyType3)
            , root.findViewById(R.id.llShareApp)
            , root.findViewById(R.id.llUserInfo)
            , root.findViewById(R.id.tvLogin)
            , root.findViewById(R.id.tvUserName)
            );
        setRootTag(root);
    }
}
