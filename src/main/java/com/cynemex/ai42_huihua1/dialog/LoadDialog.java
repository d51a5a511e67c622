/*
 * Shows a loading message in the app's dialog style. newInstance sets whether back or an outside
 * tap can cancel it, setCallBack replaces the shown text and registers the listener, and
 * onCreateView writes the text into the layout. The text is read only once, when the view is
 * created, so setCallBack must run before that to change it.
 */
package com.cynemex.ai42_huihua1.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynemex.ai42_huihua1.entity.IDialogCallBack;
import com.szhuafengkejk.sdhuihua.R;

/**
 * The loading dialog. When cancelable, cancelling it calls the callback with the text.
 */
public class LoadDialog extends BaseDialog {
    private IDialogCallBack callBack;
    /**
     * Shown when setCallBack is never called.
     */
    private String text = "加载中...";

    public static LoadDialog newInstance(boolean cancelable) {
        LoadDialog dialog = new LoadDialog();
        dialog.setCancelable(cancelable);
        return dialog;
    }

    public void setCallBack(IDialogCallBack callBack, String text) {
        this.callBack = callBack;
        this.text = text;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_load, container, false);
        ((TextView) view.findViewById(R.id.tvContent)).setText(text);
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The superclass runs first; the callback then fires only on a cancel, never on a plain
        // dismiss, and receives the same text that was shown.
        super.onCancel(dialog);
        if (callBack != null) {
            callBack.ok(text);
        }
    }
}
