/*
 * Finds the adContainer view under the root, passes it up with a local field count of 0 and tags
 * the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityContentEmptyBindingImpl extends ActivityContentEmptyBinding {
    public ActivityContentEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.adContainer)
            );
        setRootTag(root);
    }
}
