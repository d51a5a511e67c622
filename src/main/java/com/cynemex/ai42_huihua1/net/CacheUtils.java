package com.cynemex.ai42_huihua1.net;

import android.content.Context;
import android.text.TextUtils;

import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.common.vo.UserFeatureVO;
import com.cynemex.ai42_huihua1.net.constants.FeatureEnum;
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils;
import com.google.gson.Gson;

import java.util.Collections;

/**
 * The cached login, kept in SharePreferenceUtils as LoginVO JSON plus the account password. A
 * non-empty user name is the logged-in state everywhere in the app.
 */
public class CacheUtils {
    private static final String LOGIN_DATA = "LOGIN_DATA";
    private static final String LOGIN_PASSWORD = "LOGIN_PASSWORD";
    private static final Gson GSON = new Gson();
    private static LoginVO loginData;

    /**
     * Loads the login kept on the device; called once from the application's onCreate.
     */
    public static void init(Context context) {
        String json = (String) SharePreferenceUtils.get(LOGIN_DATA, "");
        loginData = TextUtils.isEmpty(json) ? new LoginVO() : GSON.fromJson(json, LoginVO.class);
    }

    public static LoginVO getLoginData() {
        if (loginData == null) init(NetApplication.getApp());
        return loginData;
    }

    public static void setLoginData(LoginVO vo) {
        loginData = vo;
        SharePreferenceUtils.put(LOGIN_DATA, GSON.toJson(vo));
    }

    /**
     * Caches a login that the backend granted; the password is that of an account login and null
     * for a one-key login.
     */
    public static void login(LoginVO vo, String password) {
        setLoginData(vo);
        SharePreferenceUtils.put(LOGIN_PASSWORD, password);
    }

    public static UserPassword getUserPassword() {
        return new UserPassword(getLoginData().getUserName(), (String) SharePreferenceUtils.get(LOGIN_PASSWORD, ""));
    }

    public static boolean canUse(FeatureEnum feature) {
        for (UserFeatureVO vo : features()) {
            if (feature.name().equals(vo.getFeature())) return vo.isCanUse();
        }
        return false;
    }

    /**
     * True when the logged-in user has a feature that is still locked, so paying would open it.
     */
    public static boolean isNeedPay() {
        for (UserFeatureVO vo : features()) {
            if (!vo.isCanUse()) return true;
        }
        return false;
    }

    public static void exitLogin() {
        setLoginData(new LoginVO());
        SharePreferenceUtils.put(LOGIN_PASSWORD, null);
    }

    private static Iterable<UserFeatureVO> features() {
        LoginVO vo = getLoginData();
        return vo.getUserFeatures() == null ? Collections.<UserFeatureVO>emptyList() : vo.getUserFeatures();
    }

    /**
     * The cached account; the user name is "" when logged out.
     */
    public static class UserPassword {
        private final String userName;
        private final String password;

        UserPassword(String userName, String password) {
            this.userName = userName == null ? "" : userName;
            this.password = password;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassword() {
            return password;
        }
    }
}
