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
     * A sensor-portrait page puts the short side across; any other orientation keeps the current width.
     */
    public void updateScreenSize(int authPageScreenOrientation) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        boolean portrait = authPageScreenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        screenWidth = portrait ? Math.min(dm.widthPixels, dm.heightPixels) : dm.widthPixels;
    }

    public abstract void setupAuthPage();
}
