// Stand-in for CircleDialog's dialog fragment: a progress bar with a text, sized as a share of the screen width.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class BaseCircleDialog extends DialogFragment {
    float width = 0.5f;
    boolean canceledOnTouchOutside = true;
    String progressText = "";
    int progressStyle;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(progressStyle == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(requireContext()));
        TextView textView = new TextView(requireContext());
        textView.setText(progressText);
        layout.addView(textView);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            int screen = getResources().getDisplayMetrics().widthPixels;
            window.setLayout((int) (screen * width), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
