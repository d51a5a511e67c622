/*
 * Builds the video picker binding by finding its six views by id under the root, in the order the
 * base constructor declares them, with zero observed fields, then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class VwActivityVideoPickBindingImpl extends VwActivityVideoPickBinding {
    public VwActivityVideoPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.backButton)
            , root.findViewById(R.id.confirmButton)
            , root.findViewById(R.id.folderAnchor)
            , root.findViewById(R.id.folderNameText)
            , root.findViewById(R.id.loadingView)
            , root.findViewById(R.id.recyclerView)
            );
        setRootTag(root);
    }
}
