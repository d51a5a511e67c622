package util;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    public static synchronized boolean isClickAllowed(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        // A clock behind the last click (a new start in the same process) counts as no recent click.
        if (lastClickTime != 0 && now >= lastClickTime && now - lastClickTime < intervalMs) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
