/*
 * Builds the report screen's binding by finding its five views by id under the root and passing
 * them, in the base constructor's order, with zero observed fields.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityReportBindingImpl extends ActivityReportBinding {
    public ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.adContainer)
            , root.findViewById(R.id.backButton)
            , root.findViewById(R.id.contactEdit)
            , root.findViewById(R.id.contentEdit)
            , root.findViewById(R.id.countText)
            );
        // Tags the root with this binding so it can later be fetched from the view.
        setRootTag(root);
    }
}
