/*
 * Shows a single image in a dialog. The caller sets the path on the instance before showing it,
 * onCreateView builds a bare ImageView, Glide loads the path into it, and a tap on the image
 * dismisses the dialog.
 */
package com.cynemex.ai42_huihua1.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;

public class DialogImg extends BaseDialog {
    /**
     * Kept as a field, not in the arguments Bundle, so it must be set on this instance before it
     * is shown.
     */
    private String imagePath;

    public static DialogImg newInstance() {
        return new DialogImg();
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(requireContext());
        // Lets the view resize to keep the loaded image's aspect ratio.
        imageView.setAdjustViewBounds(true);
        Glide.with(this).load(imagePath).into(imageView);
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }
}
