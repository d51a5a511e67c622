// Stand-in for CircleDialog's builder: sets up a BaseCircleDialog progress dialog and shows it; only cancelable and text are kept.
package com.mylhyl.circledialog;

import androidx.fragment.app.FragmentManager;

public class CircleDialog {

    public static class Builder {
        private final BaseCircleDialog dialog = new BaseCircleDialog();

        public Builder setWidth(float width) {
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            dialog.setCancelable(cancel);
            return this;
        }

        public Builder setProgressText(String text) {
            dialog.progressText = text;
            return this;
        }

        public Builder setProgressStyle(int style) {
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            dialog.show(manager, "CircleDialog");
            return dialog;
        }
    }
}
