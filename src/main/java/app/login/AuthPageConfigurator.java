/*
 * Sets up the phone-number login page shown by the auth SDK before a token is requested.
 * setupAuthPage first registers a click listener that reacts to the SDK's string event codes,
 * mostly by logging and sometimes by closing the page. It then clears custom views registered
 * earlier and adds a result listener that closes the page on one request/result pair. Finally it
 * picks an orientation, sizes the privacy alert from the screen width and hands one large
 * AuthUIConfig to the helper. The activity, authHelper, screenWidth and updateScreenSize all come
 * from AuthPageBase.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.szhuafengkejk.sdhuihua.R;

import org.json.JSONException;
import org.json.JSONObject;

import util.DensityUtils;
import util.LoginChecker;

public class AuthPageConfigurator extends AuthPageBase {

    public AuthPageConfigurator(Activity activity, PhoneNumberAuthHelper phoneNumberAuthHelper) {
        super(activity, phoneNumberAuthHelper);
    }

    @Override
    public void setupAuthPage() {

        // One local tag shared by both anonymous listeners below, so all of this page's log lines
        // can be filtered together.
        final String TAG = "全屏竖屏样式";

        // The SDK reports every tap on its built-in controls through this one callback, identified
        // by a code string and an optional JSON payload; the switch dispatches on that string.
        authHelper.setUIClickListener(new AuthUIControlClickListener() {

            @Override
            public void onClick(String code, Context context, String jsonObj) {

                JSONObject jsonObject = null;

                try {
                    // A null or empty payload leaves jsonObject null, while malformed JSON falls
                    // back to an empty object, so the opt* reads below return their defaults
                    // (false or "") instead of throwing.
                    jsonObject = !TextUtils.isEmpty(jsonObj) ? new JSONObject(jsonObj) : null;
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }

                switch (code) {
                    //点击了授权页默认返回按钮
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        //退出授权页
                        authHelper.quitLoginPage();
                        break;
                    //点击了授权页默认切换其他登录方式
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    //点击了授权页登录按钮，未勾选协议时提示
                    case "700002":
                        // optBoolean yields false when the key is absent, so a login tap whose
                        // payload lacks "isChecked" also shows the agreement toast.
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(activity, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        // Logged on every login tap, whether or not the toast was shown.
                        Log.e(TAG, "      mAuthHelper.getCurrentCarrierName()=" + authHelper.getCurrentCarrierName());
                        break;
                    //点击了授权页默认checkbox
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    //点击协议回调
                    case "700004":
                        Log.e(TAG, "点击协议，name: "
                                + jsonObject.optString("name") + ", url: "
                                + jsonObject.optString("url"));
                        break;
                    // These two codes matter because LoginManager.initAuthHelper calls
                    // userControlAuthPageCancel right after setupAuthPage. The top-left back
                    // button (700010) and the hardware back key (700011) then both close the page
                    // here, through quitLoginPage.
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        authHelper.quitLoginPage();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        authHelper.quitLoginPage();
                        break;
                    default:
                        break;
                }
            }
        });

        // Clears every custom view and XML layout registered on the helper, including those for
        // the privacy page. The helper is a shared instance, so without this a second
        // setupAuthPage call would stack new registrations on old ones.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removePrivacyAuthRegisterViewConfig();
        authHelper.removePrivacyRegisterXmlConfig();

        // The same resource is loaded twice so the login button and the privacy-alert button each
        // get their own Drawable object, rather than sharing one whose state both would change.
        Drawable loginBtnBgDrawable =  activity.getDrawable(R.drawable.selected_btn23dp_new);
        Drawable privacyAlertBtnBg =  activity.getDrawable(R.drawable.selected_btn23dp_new);

        authHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestcode, int resultcode, Intent data) {
                Log.i(TAG, "requestcode="+requestcode + ";resultcode=" + resultcode + ";data=" + data);

                // Only requestcode 1002 together with resultcode 1 closes the auth page; any other
                // combination is just logged.
                if(requestcode == 1002){
                    if(resultcode == 1){
                        authHelper.quitLoginPage();
                    }
                }
            }
        });

        int authPageOrientation;
        // 8.0跟随下层页面的方向，其他版本采用竖屏传感器方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // The chosen orientation goes both to updateScreenSize and to setScreenOrientation below.
        // Because it runs before screenWidth is read on the next line, any change it makes to the
        // inherited size fields is in place for the width calculation.
        updateScreenSize(authPageOrientation);

        // The alert is three quarters of the screen width, and the int cast truncates. With
        // screenWidth 1080, 3240/4f = 810.0, giving 810; with 1081, 3243/4f = 810.75, which also
        // gives 810.
        int privacyAlertWidth  =   (int)(screenWidth*3/4f);

        // A new config is built on each call and replaces the helper's current one in a single
        // step. Pixel sizes go through DensityUtils.dpToPx, while alert width uses the pixel value
        // computed above. Animations, shake effects, logo and the alert button color are given as
        // names ("in_activity", "protocol_shake", "icon1", "privacy_alert_btn_color") rather than
        // R ids. The privacy checkbox starts unchecked, which is what makes the 700002 branch
        // above show its toast. setPrivacyAlertOneColor appears twice, so the later call's value
        // stands.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setPrivacyBefore("我已阅读并同意")

                .setAppPrivacyOne("《用户使用协议》", LoginChecker.userAgreementUrl())
                .setAppPrivacyTwo("《隐私政策》", LoginChecker.privacyPolicyUrl())

                .setAppPrivacyColor(ContextCompat.getColor(activity, R.color.black), Color.parseColor("#C06AFF"))

                .setPrivacyOneColor(Color.parseColor("#C06AFF"))
                .setPrivacyTwoColor(Color.parseColor("#C06AFF"))
                .setPrivacyOperatorColor(Color.parseColor("#C06AFF"))

                .setNumberTextSpace(0.3f)

                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .privacyAlertProtocolLineSpaceDp(DensityUtils.dpToPx(20))

                .setNavColor(Color.parseColor("#C06AFF"))
                .setStatusBarColor(Color.parseColor("#C06AFF"))
                .setWebViewStatusBarColor(Color.parseColor("#C06AFF"))
                .setWebNavColor(Color.parseColor("#C06AFF"))
                .setWebHiddeProgress(true)

                .setPrivacyAlertTitleTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertBtnTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertOneColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertTwoColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertThreeColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertOperatorColor(Color.parseColor("#C06AFF"))


                .setNavTypeface(Typeface.SANS_SERIF)
                .setSloganTypeface(Typeface.SERIF)
                .setLogBtnTypeface(Typeface.MONOSPACE)
                .setSwitchTypeface(Typeface.MONOSPACE)
                .setProtocolTypeface(Typeface.MONOSPACE)
                .setNumberTypeface(Typeface.MONOSPACE)
                .setPrivacyAlertContentTypeface(Typeface.MONOSPACE)
                .setProtocolNameTypeface(Typeface.SANS_SERIF)
                .protocolNameUseUnderLine(true)
                .privacyAlertProtocolNameUseUnderLine(true)
                .setPrivacyState(false)
                .setNavText("")

                .setLightColor(false)

                .setBottomNavColor(0)

                .setWebNavTextSizeDp(20)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setCheckBoxShakePath("protocol_shake")

                .setLogoImgPath("icon1")
                .setScreenOrientation(authPageOrientation)
                .setLogBtnBackgroundDrawable(loginBtnBgDrawable)
                .setPrivacyAlertBtnBackgroundImgDrawable(privacyAlertBtnBg)
                .setPrivacyAlertIsNeedShow(false)
                .setPrivacyAlertIsNeedAutoLogin(true)
                .setPrivacyAlertBackgroundColor(Color.WHITE)
                .setPrivacyAlertMaskAlpha(0.5f)
                .setPrivacyAlertAlignment(Gravity.CENTER)
                .setPrivacyAlertWidth(privacyAlertWidth)
                .setPrivacyAlertTitleBackgroundColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertHeight(DensityUtils.dpToPx(80))
                .setPrivacyAlertCornerRadiusArray(new int[]{10,10,10,10})
                .setPrivacyAlertTitleTextSize(20)
                .setPrivacyAlertTitleColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertContentTextSize(14)
                .setPrivacyAlertContentColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertContentHorizontalMargin(DensityUtils.dpToPx(20))
                .setPrivacyAlertContentVerticalMargin(DensityUtils.dpToPx(10))
                .setPrivacyAlertBtnTextColor(Color.parseColor("#C06AFF"))
                .setPrivacyAlertBtnTextColorPath("privacy_alert_btn_color")
                .setPrivacyAlertEntryAnimation("in_activity")
                .setPrivacyAlertExitAnimation("out_activity")
                .setPrivacyAlertOneColor(Color.parseColor("#C06AFF"))
                .create());
    }
}
