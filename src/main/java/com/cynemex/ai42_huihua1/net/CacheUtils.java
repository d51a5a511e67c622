package com.cynemex.ai42_huihua1.net;

import android.content.Context;
import android.text.TextUtils;

import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.common.vo.UserFeatureVO;
import com.cynemex.ai42_huihua1.net.constants.FeatureEnum;
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils;
import com.google.gson.Gson;

/**
 * The cached login, kept on the device as LoginVO JSON. A non-empty user name is the logged-in
 * state everywhere in the app.
 */
public class CacheUtils {
    private static final String LOGIN_DATA = "LOGIN_DATA";
    private static final Gson GSON = new Gson();
    private static LoginVO loginData;

    public static void init(Context context) {
        String json = (String) SharePreferenceUtils.get(LOGIN_DATA, "");
        loginData = TextUtils.isEmpty(json) ? new LoginVO() : GSON.fromJson(json, LoginVO.class);
    }

    public static LoginVO getLoginData() {
        return loginData;
    }

    public static void setLoginData(LoginVO vo) {
        loginData = vo;
        SharePreferenceUtils.put(LOGIN_DATA, GSON.toJson(vo));
    }

    /**
     * Caches a login that the backend granted; the password (null for a one-key login) is not kept.
     */
    public static void login(LoginVO vo, String password) {
        setLoginData(vo);
    }

    public static boolean canUse(FeatureEnum feature) {
        for (UserFeatureVO vo : loginData.getUserFeatures()) {
            if (feature.name().equals(vo.getFeature())) return vo.isCanUse();
        }
        return false;
    }

    /**
     * True when the logged-in user has a feature that is still locked, so paying would open it.
     */
    public static boolean isNeedPay() {
        for (UserFeatureVO vo : loginData.getUserFeatures()) {
            if (!vo.isCanUse()) return true;
        }
        return false;
    }

    public static void exitLogin() {
        setLoginData(new LoginVO());
    }
}
