/*
 * Converts dp to pixels by system density, rounding: 10dp at 2.75 gives 28.
 */
package util;

import android.content.res.Resources;

public class DensityUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
