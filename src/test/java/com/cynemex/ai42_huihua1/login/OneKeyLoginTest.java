package com.cynemex.ai42_huihua1.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.ui.MineNewActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.login.AuthPageBase;
import app.login.LoginManager;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    /** A token failure as the SDK reports it: the toast it leaves, and the page closed either way. */
    private static String fail(String ret) {
        LoginManager manager = new LoginManager();
        manager.initAuthSdk("key");
        manager.authHelper.getLoginToken(MyApplication.getInstance(), 5000);
        ShadowToast.reset();
        manager.tokenListener.onTokenFailed(ret);
        assertFalse(manager.authHelper.isLoginPageShown());
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tokenFailuresToastByCodeAndAlwaysCloseThePage() {
        assertEquals("请开启移动网络后重试", fail("{\"code\":\"600008\",\"msg\":\"x\"}"));
        assertEquals("登录失败，请重试", fail("{\"code\":\"600011\",\"msg\":\"x\"}"));
        assertEquals("预取号失败，请检查手机时间设置是否正确", fail("{\"code\":\"600012\",\"msg\":\"x\"}"));
        assertEquals("__用户取消", fail("{\"code\":\"700000\",\"msg\":\"用户取消\"}"));
        assertNull(fail(""));
        assertNull(fail("not json"));
    }

    @Test
    public void pageClicksToastOnAnUncheckedAgreementAndBackCodesClose() {
        MineNewActivity mine = Robolectric.buildActivity(MineNewActivity.class).setup().get();
        PhoneNumberAuthHelper helper = PhoneNumberAuthHelper.getInstance(mine, null);
        AuthPageBase.create(0, mine, helper).setupAuthPage();
        helper.getLoginToken(mine, 5000);

        helper.tapOnPage("700002", "{\"isChecked\":true}");
        assertEquals(0, ShadowToast.shownToastCount());
        helper.tapOnPage("700002", "{not json");
        assertEquals(mine.getString(R.string.custom_toast), ShadowToast.getTextOfLatestToast());
        helper.tapOnPage("700001", null);
        helper.tapOnPage("700003", "{\"isChecked\":true}");
        assertTrue(helper.isLoginPageShown());
        for (String back : new String[]{"700000", "700010", "700011"}) {
            helper.getLoginToken(mine, 5000);
            helper.tapOnPage(back, null);
            assertFalse(back, helper.isLoginPageShown());
        }
    }
}
