/*
 * Finds the four role-screen views by id under the root, in the exact order the base constructor
 * declares them, then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityRoleBindingImpl extends ActivityRoleBinding {
    public ActivityRoleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.etMessage)
            , root.findViewById(R.id.llChat)
            , root.findViewById(R.id.scrollChat)
            , root.findViewById(R.id.tvSend)
            );
        setRootTag(root);
    }
}
