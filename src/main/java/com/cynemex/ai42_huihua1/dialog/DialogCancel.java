package com.cynemex.ai42_huihua1.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.szhuafengkejk.sdhuihua.R;

/**
 * Asks for the text that confirms an account cancel: the account name in account-login mode
 * (type 0), the reason in one-key mode (type 1). Confirm hands the typed text to the listener,
 * cancel hands it "-1!@"; both dismiss.
 */
public class DialogCancel extends BaseDialog {
    private OnConfirmListener onConfirmListener;

    public static DialogCancel newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        DialogCancel dialog = new DialogCancel();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_cancel, container, false);
        EditText etCancel = view.findViewById(R.id.etCancel);
        etCancel.setHint(requireArguments().getInt("type") == 1 ? R.string.account_cancel_hint_reason : R.string.account_cancel_hint_name);
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> confirm("-1!@"));
        view.findViewById(R.id.tvConfirm).setOnClickListener(v -> confirm(etCancel.getText().toString().trim()));
        return view;
    }

    private void confirm(String msg) {
        dismiss();
        onConfirmListener.onConfirm(msg);
    }

    public interface OnConfirmListener {
        void onConfirm(String msg);
    }
}
