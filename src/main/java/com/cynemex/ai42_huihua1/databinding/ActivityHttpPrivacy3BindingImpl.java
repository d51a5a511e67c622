/*
 * Finds the webView id under the root, passes the view up with a local field count of 0 and tags
 * the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityHttpPrivacy3BindingImpl extends ActivityHttpPrivacy3Binding {
    public ActivityHttpPrivacy3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.webView)
            );
        setRootTag(root);
    }
}
