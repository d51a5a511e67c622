package com.cynemex.ai42_huihua1.net.common.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * A login as the backend answers it. A new LoginVO is the logged-out state (no token, empty name,
 * no features).
 */
public class LoginVO {
    private String token;
    private String userName = "";
    private List<UserFeatureVO> userFeatures = new ArrayList<>();

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public List<UserFeatureVO> getUserFeatures() {
        return userFeatures;
    }

    public void setUserFeatures(List<UserFeatureVO> userFeatures) {
        this.userFeatures = userFeatures;
    }
}
