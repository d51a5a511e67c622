/*
 * Builds the activity_main binding: each view is looked up by id under the root and passed in the
 * base constructor's order, then the root is tagged with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 is the local field count given to ViewDataBinding; any id the layout lacks yields
        // a null field.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.btnAiTools)
            , root.findViewById(R.id.btnCreation)
            , root.findViewById(R.id.btnMine)
            , root.findViewById(R.id.btnNewHand)
            , root.findViewById(R.id.btnRole)
            , root.findViewById(R.id.ivTab1)
            , root.findViewById(R.id.ivTab2)
            , root.findViewById(R.id.layoutRecordTop)
            , root.findViewById(R.id.llTab1)
            , root.findViewById(R.id.llTab2)
            , root.findViewById(R.id.tab1Indicator)
            , root.findViewById(R.id.tab1Underline)
            , root.findViewById(R.id.tab2Indicator)
            , root.findViewById(R.id.tab2Underline)
            , root.findViewById(R.id.viewPager)
            );
        setRootTag(root);
    }
}
