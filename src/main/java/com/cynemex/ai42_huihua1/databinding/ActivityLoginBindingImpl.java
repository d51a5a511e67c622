/*
 * Looks up the four login views by id under the root, in the base constructor's order, and tags
 * the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.etName)
            , root.findViewById(R.id.etPassword)
            , root.findViewById(R.id.tvLogin)
            , root.findViewById(R.id.tvRegister)
            );
        setRootTag(root);
    }
}
