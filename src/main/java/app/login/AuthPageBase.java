package app.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Base of an auth page setup: the activity it starts from, the SDK helper it configures and the
 * screen width in pixels for the page's orientation.
 */
public abstract class AuthPageBase {
    public Activity activity;
    public PhoneNumberAuthHelper authHelper;
    public int screenWidth;

    public AuthPageBase(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.authHelper = authHelper;
    }

    public static AuthPageConfigurator create(int screenWidth, FragmentActivity activity, PhoneNumberAuthHelper authHelper) {
        AuthPageConfigurator page = new AuthPageConfigurator(activity, authHelper);
        page.screenWidth = screenWidth;
        return page;
    }

    /**
     * Reads the screen width as the page will stand: portrait orientations put the short side
     * across, landscape ones the long side; any other keeps the current width.
     */
    public void updateScreenSize(int authPageScreenOrientation) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int shortSide = Math.min(dm.widthPixels, dm.heightPixels), longSide = Math.max(dm.widthPixels, dm.heightPixels);
        switch (authPageScreenOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:
                screenWidth = shortSide;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:
                screenWidth = longSide;
                break;
            default:
                screenWidth = dm.widthPixels;
        }
    }

    public abstract void setupAuthPage();
}
