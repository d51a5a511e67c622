// Stand-in for the carrier one-key auth SDK (a sign-in service): no carrier, the device stands for the phone.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * One helper per application context. No page is drawn: getLoginToken answers the token listener on the main
 * thread, as if the user tapped login, with code 600000 and a token derived from the device.
 */
public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private final Context context;
    private TokenResultListener tokenListener;

    private PhoneNumberAuthHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new PhoneNumberAuthHelper(context);
        instance.tokenListener = listener;
        return instance;
    }

    public void getLoginToken(Context context, int timeout) {
        String device = Build.MANUFACTURER + Build.MODEL + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String token = "onekey-" + Integer.toHexString(device.hashCode());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (tokenListener != null) tokenListener.onTokenSuccess(new TokenRet("600000", "获取token成功", token).toJson());
        });
    }

    /**
     * Nothing to close, as this stub never opens a page, unlike the SDK, which dismisses its auth
     * page here.
     */
    public void quitLoginPage() {
    }

    public void setAuthListener(TokenResultListener listener) {
        tokenListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public String getCurrentCarrierName() {
        return context.getSystemService(TelephonyManager.class).getSimOperatorName();
    }

    public Reporter getReporter() {
        return new Reporter();
    }

    /**
     * Calls onTokenSuccess at once on the caller's thread with the SIM operator name and never
     * calls onTokenFailed, unlike the SDK's asynchronous network prefetch.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        listener.onTokenSuccess(getCurrentCarrierName());
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable() {
    }

    public void hideLoginLoading() {
    }

    public void userControlAuthPageCancel() {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void keepAllPageHideNavigationBar() {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void removePrivacyAuthRegisterViewConfig() {
    }

    public void removePrivacyRegisterXmlConfig() {
    }

    public void setActivityResultListener(ActivityResultListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
