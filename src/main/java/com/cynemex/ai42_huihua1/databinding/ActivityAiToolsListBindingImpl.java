/*
 * Looks up every tools-layout view by id under the root and hands them to the base constructor,
 * then tags the root with this binding.
 */
package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

public class ActivityAiToolsListBindingImpl extends ActivityAiToolsListBinding {
    public ActivityAiToolsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The lookups follow the base constructor's parameter order; swapping two button ids still
        // compiles but cross-wires the buttons.
        super(bindingComponent, root, 0
            , root.findViewById(R.id.adContainer)
            , root.findViewById(R.id.btnAiDesign)
            , root.findViewById(R.id.btnChineseStyle)
            , root.findViewById(R.id.btnHandDrawn)
            , root.findViewById(R.id.btnIllustration)
            , root.findViewById(R.id.btnImage)
            , root.findViewById(R.id.btnPhotography)
            , root.findViewById(R.id.btnPortrait)
            , root.findViewById(R.id.btnRecreate)
            , root.findViewById(R.id.btnSketch)
            );
        setRootTag(root);
    }
}
