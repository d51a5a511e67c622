/*
 * Inflates the first-use tip layout in the app's untitled dialog style and closes the dialog when
 * its confirm text is tapped; no result is passed back and nothing is stored in arguments.
 */
package com.cynemex.ai42_huihua1.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.szhuafengkejk.sdhuihua.R;

public class DialogTipAiFirst extends BaseDialog {

    public static DialogTipAiFirst newInstance(int type) {
        return new DialogTipAiFirst();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_tip_ai_first, container, false);
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
        return view;
    }
}
