/*
 * Robolectric tests of the report form opened from the mine page. open() fills both fields, taps
 * commit and drains the main looper so that the toast or dialog the tap posts exists before a test
 * asserts. Local checks come first: an empty contact, blank content, the 200-character cut and the
 * logged-out path. Two runs then go against the backend: one with a newly registered account, and
 * one with a token the backend has no session for.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynemex.ai42_huihua1.TestSupport;
import com.cynemex.ai42_huihua1.net.CacheUtils;
import com.cynemex.ai42_huihua1.net.HttpUtils;
import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.google.gson.Gson;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * Returns the page so a test can edit the fields again and tap commit a second time on the
     * same instance.
     */
    private ReportActivity open(String contact, String content) {
        ReportActivity report = InfoPagesTest.fromMine(b -> b.llFeedback, ReportActivity.class);
        report.viewBinding.contactEdit.setText(contact);
        report.viewBinding.contentEdit.setText(content);
        report.findViewById(R.id.tvCommitNet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return report;
    }

    @Test
    public void fieldsAreRequiredContentIsCutAt200AndLoggedOutAsksToLogIn() {
        open("", "内容");
        assertEquals("请输入您的联系方式", ShadowToast.getTextOfLatestToast());
        // Content of only spaces counts as missing, so the check must trim before testing for
        // emptiness.
        ReportActivity report = open("qq 10001", "   ");
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        // Builds 205 copies of one character: the array starts all '\0' and replace turns each
        // into '字'. The counter reads 200/200, so the field keeps only the first 200.
        report.viewBinding.contentEdit.setText(new String(new char[205]).replace('\0', '字'));
        assertEquals("200/200", report.viewBinding.countText.getText().toString());
        report.findViewById(R.id.tvCommitNet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No account is logged in here, so commit shows the dialog fragment tagged publicDialog7
        // instead of sending.
        assertNotNull(report.getSupportFragmentManager().findFragmentByTag("publicDialog7"));
    }

    @Test
    public void loggedInSendsTheFeedbackAndCloses() {
        TestSupport.startBackend();
        String name = "info" + System.nanoTime();
        // The nanoTime suffix keeps the name unused on each run, since the backend's register
        // refuses a name it already holds with "账号已存在".
        CacheUtils.login(HttpUtils.getInstance().getService(CommonApiService.class).register(new AccountDto(name, "pw")).getData(), "pw");
        ReportActivity report = open("qq 10001", "有问题");
        // The send completes asynchronously, so the test polls until the page finishes rather than
        // idling the looper once.
        TestSupport.waitFor(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusalShowsItsMessageAndKeepsTheForm() {
        TestSupport.startBackend();
        // The backend holds no session for "stale", so its feedback route fails in loggedIn with
        // "请先登录". That message must reach the toast, and the form must not close.
        CacheUtils.login(new Gson().fromJson("{\"token\":\"stale\",\"userName\":\"gone\"}", LoginVO.class), "pw");
        ReportActivity report = open("qq 10001", "有问题");
        TestSupport.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(report.isFinishing());
    }
}
