package com.cynemex.ai42_huihua1.net.common.vo;

/**
 * One feature of the logged-in user: its FeatureEnum name and whether the user may use it.
 */
public class UserFeatureVO {
    private String feature;
    private boolean canUse;

    public String getFeature() {
        return feature;
    }

    public boolean isCanUse() {
        return canUse;
    }
}
