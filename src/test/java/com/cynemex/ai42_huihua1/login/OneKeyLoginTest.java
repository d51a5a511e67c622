/*
 * Checks the toast LoginManager shows when one-key login cannot get a token, by passing raw result
 * strings straight into the token listener it registers. Each call builds a fresh manager and
 * resets the toast shadow, so every assertion sees only the toast from its own failure.
 */
package com.cynemex.ai42_huihua1.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.login.LoginManager;

@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginTest {

    /** A token failure as the SDK reports it to the listener LoginManager registers: the toast it leaves. */
    private static String toastForTokenFailure(String ret) {
        LoginManager manager = new LoginManager();
        manager.initAuthSdk("key");
        // Resetting after initAuthSdk drops any toast raised during setup, so a non-null result
        // can only come from onTokenFailed.
        ShadowToast.reset();
        manager.tokenListener.onTokenFailed(ret);
        // null means no toast at all, which is what the blank and non-JSON inputs expect.
        return ShadowToast.shownToastCount() == 0 ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void tokenFailuresToastByCode() {
        assertEquals("请开启移动网络后重试", toastForTokenFailure("{\"code\":\"600008\",\"msg\":\"x\"}"));
        assertEquals("登录失败，请重试", toastForTokenFailure("{\"code\":\"600011\",\"msg\":\"x\"}"));
        assertEquals("预取号失败，请检查手机时间设置是否正确", toastForTokenFailure("{\"code\":\"600012\",\"msg\":\"x\"}"));
        // For code 700000 the toast is the msg field with two leading underscores. For the other
        // codes the text is fixed whatever msg holds.
        assertEquals("__用户取消", toastForTokenFailure("{\"code\":\"700000\",\"msg\":\"用户取消\"}"));
        assertNull(toastForTokenFailure(""));
        assertNull(toastForTokenFailure("not json"));
    }
}
