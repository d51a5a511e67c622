/*
 * Finds the large image and the four text views by id under the root, passes them up in the base
 * constructor's order, and tags the root.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityOriginalityBindingImpl extends ActivityOriginalityBinding {
    public ActivityOriginalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.imgBig)
            , root.findViewById(R.id.tvContent)
            , root.findViewById(R.id.tvMake)
            , root.findViewById(R.id.tvRatio)
            , root.findViewById(R.id.tvStyle)
            );
        setRootTag(root);
    }
}
