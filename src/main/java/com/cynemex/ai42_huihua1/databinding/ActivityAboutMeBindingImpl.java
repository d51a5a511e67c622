/*
 * Builds the activity_about_me binding by looking up each view by id under the root, in the base
 * constructor's parameter order, then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {
    public ActivityAboutMeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.adContainer)
            , root.findViewById(R.id.imgIcon)
            , root.findViewById(R.id.tvAppName)
            , root.findViewById(R.id.tvKefuQQ)
            , root.findViewById(R.id.tvVersion)
            );
        setRootTag(root);
    }
}
