/*
 * Builds the main fragment's binding from its single RecyclerView, found by id under the root,
 * with no observed fields, then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {
    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.recyclerView)
            );
        setRootTag(root);
    }
}
