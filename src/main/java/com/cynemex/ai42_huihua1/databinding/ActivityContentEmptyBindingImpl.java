package com.cynemex.ai42_huihua1.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.szhuafengkejk.sdhuihua.R;

/**
 * Binds the records screen: the fragment container and the ad container.
 */
public class ActivityContentEmptyBindingImpl extends ActivityContentEmptyBinding {
    public ActivityContentEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
            , root.findViewById(R.id.adContainer)
            , root.findViewById(R.id.content)
            );
        setRootTag(root);
    }
}
