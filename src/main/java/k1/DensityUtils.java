package k1;

import android.content.res.Resources;

/**
 * Unit conversion on the device's screen density.
 */
public class DensityUtils {
    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
