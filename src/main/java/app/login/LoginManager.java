/*
 * Drives one-tap phone-number login through the auth SDK and delivers the resulting token to the
 * rest of the app. startAuthentication configures the SDK with a secret, builds the page via
 * AuthPageBase.create and then runs initAuthHelper, which applies page settings and requests the
 * token. Results arrive in tokenListener: on success the token is posted as a TokenDto on the
 * default EventBus, and on failure a toast is shown. On those paths the page is closed and the
 * listener cleared. startAuthFlow only configures and preloads. A loading dialog appears on the
 * first token request per stored preferences.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.utils.ToastUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.net.common.dto.TokenDto;
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * All fields are public and mutable. authHelper is assigned in both initAuthSdk and
 * initAuthHelper, each time from getInstance with the same tokenListener.
 */
public class LoginManager {
    public static final String TAG = "d";
    public AuthPageBase authPage;
    public TokenResultListener tokenListener;
    public AlertDialog loadingDialog;
    public PhoneNumberAuthHelper authHelper;
    public int screenWidth = 0;

    public void preLogin() {
        // Both callbacks are empty, so a failed preload is silent and nothing waits on it.
        authHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
            }
        });
    }

    public void startLogin(int timeout,FragmentActivity activity) {
        // The token request is issued before the dialog is considered. The "FLAGCONSTANT"
        // preference is empty only until the first call writes "1", so the dialog shows once and
        // later calls skip it.
        authHelper.getLoginToken(MyApplication.getInstance(),timeout);
        // 判断字符串是否为空字符串
        String loadingShown = (String) SharePreferenceUtils.get("FLAGCONSTANT", "");
        if (TextUtils.isEmpty(loadingShown)){
            showLoadingDialog("加载中",activity);
            SharePreferenceUtils.put("FLAGCONSTANT", "1");
        }
    }

    public void dismissLoading() {
        // The dialog is created lazily, and both token callbacks call this method even if it was
        // never shown, hence the null check.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void startAuthFlow() {
        // Creates no auth page, so only the preload runs here.
        initAuthSdk("YOUR_AUTH_SDK_SECRET");
        preLogin();
    }

    public void startAuthentication(FragmentActivity activity) {
        initAuthSdk("YOUR_AUTH_SDK_SECRET");
        // initAuthSdk must come first: it sets tokenListener and authHelper, which create and
        // initAuthHelper both depend on.
        authPage = AuthPageBase.create(screenWidth, activity, authHelper);
        initAuthHelper(activity);
    }

    public final void initAuthHelper(FragmentActivity activity) {
        // Reuses the tokenListener set by initAuthSdk; called without it, the helper would get a
        // null listener.
        authHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getInstance(), tokenListener);
        authHelper.checkEnvAvailable();
        // Page configuration is applied before startLogin, so the UI settings are in place when
        // the token request opens the page.
        authPage.setupAuthPage();
        authHelper.userControlAuthPageCancel();
        authHelper.keepAuthPageLandscapeFullSreen(true);
        authHelper.keepAllPageHideNavigationBar();
        authHelper.expandAuthPageCheckedScope(true);
        startLogin(5000,activity);
    }

    public void initAuthSdk(String secretInfo) {
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                dismissLoading();
                Log.e(TAG, "获取token成功：");
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // Codes are compared with the constant first, so a null code fails the check
                    // instead of throwing. 600001 is only logged. 600000 carries the token, which
                    // is posted before the page is closed and the listener cleared.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i(TAG, "唤起授权页成功：" + ret);
                    }

                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i(TAG, "获取token成功：   " + authHelper + "   ");
                        EventBus.getDefault().post(new TokenDto(tokenRet.getToken()));
                        authHelper.quitLoginPage();
                        authHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                Log.e(TAG, "获取token失败：" + ret);
                dismissLoading();
                authHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(ret);
                    // A null tokenRet skips every toast. The catch lets the close and listener
                    // reset below run even when parsing fails.
                    if (tokenRet != null && tokenRet.getCode().equals("600008")) {
                        ToastUtils.showToast(MyApplication.getInstance(), "请开启移动网络后重试");
                    } else if (tokenRet!=null && tokenRet.getCode().equals("600011")) {
                        ToastUtils.showToast(MyApplication.getInstance(), "登录失败，请重试");
                    } else if(tokenRet!=null && tokenRet.getCode().equals("600012")) {
                        ToastUtils.showToast(MyApplication.getInstance(), "预取号失败，请检查手机时间设置是否正确");
                    }else if(tokenRet!=null){
                        ToastUtils.showToast(MyApplication.getInstance(), "__" + tokenRet.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                authHelper.quitLoginPage();
                authHelper.setAuthListener(null);
            }
        };
        authHelper = PhoneNumberAuthHelper.getInstance(MyApplication.getInstance(), tokenListener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo(secretInfo);
    }

    /**
     * 显示加载中的对话框，首次调用时创建
     */
    public void showLoadingDialog(String msg,Context context) {
        // Built with the first context passed in and reused afterwards; later calls only show it
        // again.
        if (loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.TransparentDialog);
            builder.setView(LayoutInflater.from(context).inflate(R.layout.bgdialog_sekkbar, null));

            builder.setCancelable(true);
            loadingDialog = builder.create();
        }
        loadingDialog.show();
    }

}
