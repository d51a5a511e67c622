/*
 * Looks up the empty view, loading view and list by id under the root in the base constructor's
 * order, passes zero observed fields, then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.emptyView)
            , root.findViewById(R.id.loadingView)
            , root.findViewById(R.id.recyclerView)
            );
        setRootTag(root);
    }
}
