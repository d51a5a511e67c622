/*
 * Finds tvGuide under the root, hands it to the base constructor with a local field count of 0,
 * then tags the root.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.tvGuide)
            );
        setRootTag(root);
    }
}
