// Stand-in for the carrier one-key auth SDK (a sign-in service): the auth page look; no page is drawn, so nothing is kept.
package com.mobile.auth.gatewayauth;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class AuthUIConfig {
    /**
     * Every setter drops its value and create returns an empty config, whereas the SDK's builder
     * keeps each setting to style its auth page and privacy alert.
     */
    public static class Builder {
        public Builder setPrivacyBefore(String v) { return this; }
        public Builder setAppPrivacyOne(String a, String b) { return this; }
        public Builder setAppPrivacyTwo(String a, String b) { return this; }
        public Builder setAppPrivacyColor(int a, int b) { return this; }
        public Builder setPrivacyOneColor(int v) { return this; }
        public Builder setPrivacyTwoColor(int v) { return this; }
        public Builder setPrivacyOperatorColor(int v) { return this; }
        public Builder setNumberTextSpace(float v) { return this; }
        public Builder setVendorPrivacyPrefix(String v) { return this; }
        public Builder setVendorPrivacySuffix(String v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setLogBtnToastHidden(boolean v) { return this; }
        public Builder privacyAlertProtocolLineSpaceDp(int v) { return this; }
        public Builder setNavColor(int v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setWebViewStatusBarColor(int v) { return this; }
        public Builder setWebNavColor(int v) { return this; }
        public Builder setWebHiddeProgress(boolean v) { return this; }
        public Builder setPrivacyAlertTitleTypeface(Typeface v) { return this; }
        public Builder setPrivacyAlertBtnTypeface(Typeface v) { return this; }
        public Builder setPrivacyAlertOneColor(int v) { return this; }
        public Builder setPrivacyAlertTwoColor(int v) { return this; }
        public Builder setPrivacyAlertThreeColor(int v) { return this; }
        public Builder setPrivacyAlertOperatorColor(int v) { return this; }
        public Builder setNavTypeface(Typeface v) { return this; }
        public Builder setSloganTypeface(Typeface v) { return this; }
        public Builder setLogBtnTypeface(Typeface v) { return this; }
        public Builder setSwitchTypeface(Typeface v) { return this; }
        public Builder setProtocolTypeface(Typeface v) { return this; }
        public Builder setNumberTypeface(Typeface v) { return this; }
        public Builder setPrivacyAlertContentTypeface(Typeface v) { return this; }
        public Builder setProtocolNameTypeface(Typeface v) { return this; }
        public Builder protocolNameUseUnderLine(boolean v) { return this; }
        public Builder privacyAlertProtocolNameUseUnderLine(boolean v) { return this; }
        public Builder setPrivacyState(boolean v) { return this; }
        public Builder setNavText(String v) { return this; }
        public Builder setLightColor(boolean v) { return this; }
        public Builder setBottomNavColor(int v) { return this; }
        public Builder setWebNavTextSizeDp(int v) { return this; }
        public Builder setAuthPageActIn(String a, String b) { return this; }
        public Builder setAuthPageActOut(String a, String b) { return this; }
        public Builder setProtocolShakePath(String v) { return this; }
        public Builder setCheckBoxShakePath(String v) { return this; }
        public Builder setLogoImgPath(String v) { return this; }
        public Builder setScreenOrientation(int v) { return this; }
        public Builder setLogBtnBackgroundDrawable(Drawable v) { return this; }
        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable v) { return this; }
        public Builder setPrivacyAlertIsNeedShow(boolean v) { return this; }
        public Builder setPrivacyAlertIsNeedAutoLogin(boolean v) { return this; }
        public Builder setPrivacyAlertBackgroundColor(int v) { return this; }
        public Builder setPrivacyAlertMaskAlpha(float v) { return this; }
        public Builder setPrivacyAlertAlignment(int v) { return this; }
        public Builder setPrivacyAlertWidth(int v) { return this; }
        public Builder setPrivacyAlertTitleBackgroundColor(int v) { return this; }
        public Builder setPrivacyAlertHeight(int v) { return this; }
        public Builder setPrivacyAlertCornerRadiusArray(int[] v) { return this; }
        public Builder setPrivacyAlertTitleTextSize(int v) { return this; }
        public Builder setPrivacyAlertTitleColor(int v) { return this; }
        public Builder setPrivacyAlertContentTextSize(int v) { return this; }
        public Builder setPrivacyAlertContentColor(int v) { return this; }
        public Builder setPrivacyAlertContentHorizontalMargin(int v) { return this; }
        public Builder setPrivacyAlertContentVerticalMargin(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColor(int v) { return this; }
        public Builder setPrivacyAlertBtnTextColorPath(String v) { return this; }
        public Builder setPrivacyAlertEntryAnimation(String v) { return this; }
        public Builder setPrivacyAlertExitAnimation(String v) { return this; }

        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
