/*
 * Builds the shared confirm dialog. A factory stores the type and text on the instance,
 * onCreateView picks the message and confirm label from the type, and a confirm click closes the
 * dialog before notifying the listeners. Type and text live only in fields, so they must be set
 * through a factory on the very instance that is shown.
 */
package com.cynemex.ai42_huihua1.dialog;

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
 * The shared confirm dialog. The type picks the question: 2 exit the app, 4 cancel the account
 * named by the text, 7 login needed, 12 exit login, 22 delete the selected records. Confirm
 * dismisses it and calls both the confirm listener and the callback; cancel only dismisses.
 */
public class PublicDialog extends BaseDialog {
    private OnConfirmListener onConfirmListener;
    private IDialogCallBack callBack;
    private int type;
    private String text;

    public static PublicDialog newInstance(int type) {
        // Uses an empty text, so a callback later receives "" rather than null.
        return newInstanceWithText(type, "");
    }

    public static PublicDialog newInstanceWithText(int type, String text) {
        PublicDialog dialog = new PublicDialog();
        dialog.type = type;
        dialog.text = text;
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_public, container, false);
        TextView tvContent = view.findViewById(R.id.tvContent);
        TextView tvConfirm = view.findViewById(R.id.tvConfirm);
        // A type not listed here keeps the layout's own message and button text.
        if (type == 2) {
            tvContent.setText("确定要退出应用吗？");
        } else if (type == 4) {
            tvContent.setText("确定注销账号 " + text + " 吗？注销后账号数据将无法恢复");
            tvConfirm.setText("确定注销");
        } else if (type == 7) {
            tvContent.setText("该功能需要登录后使用，是否去登录？");
            tvConfirm.setText("去登录");
        } else if (type == 12) {
            tvContent.setText("确定要退出登录吗？");
        } else if (type == 22) {
            tvContent.setText("确定删除选中的作品吗？");
            tvConfirm.setText("删除");
        }
        // Cancel only closes the dialog; neither the listener nor the callback is told.
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        // Dismisses first, then calls the listener and then the callback, in that order; each is
        // skipped when it was never set, so both, one or neither may run.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirmListener != null) {
                onConfirmListener.onConfirm();
            }
            if (callBack != null) {
                // Receives the factory text, which is "" for a dialog made by newInstance.
                callBack.ok(text);
            }
        });
        return view;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
