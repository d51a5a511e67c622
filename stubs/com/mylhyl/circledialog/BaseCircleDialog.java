// Stand-in for CircleDialog's dialog fragment: a progress dialog with a text.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class BaseCircleDialog extends DialogFragment {
    String progressText;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Returns a platform ProgressDialog here, unlike the library, which builds its own dialog
        // views.
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setMessage(progressText);
        return dialog;
    }
}
