package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.cynemex.ai42_huihua1.net.NetApplication;

/**
 * Login preconditions and the agreement pages the login screens link to.
 */
public class LoginChecker {
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * One-key login asks the carrier for the phone number, so it needs a ready SIM; without one
     * the account login screen is used.
     */
    public static boolean isOneKeyLoginEnabled() {
        return NetApplication.getApp().getSystemService(TelephonyManager.class).getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static String userAgreementUrl() {
        return "file:///android_asset/privacy/user_agreement.html";
    }

    public static String privacyPolicyUrl() {
        return "file:///android_asset/privacy/privacy_policy.html";
    }
}
