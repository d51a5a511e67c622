/*
 * Feature names; PayActivity pays for AI_TOOL by passing its name().
 */
package com.cynemex.ai42_huihua1.net.constants;

public enum FeatureEnum {
    AI_TOOL
}
