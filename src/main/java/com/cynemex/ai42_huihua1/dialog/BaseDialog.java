package com.cynemex.ai42_huihua1.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.szhuafengkejk.sdhuihua.R;

/**
 * The app's dialogs: no title, on the transparent dialog style.
 */
public class BaseDialog extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog);
    }
}
