package com.cynemex.ai42_huihua1.net.constants;

/**
 * Features the backend grants per user; the name is the feature key in UserFeatureVO.
 */
public enum FeatureEnum {
    AI_TOOL
}
