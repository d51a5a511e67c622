/*
 * Drives the account flows of the Mine screen under Robolectric against the backend that
 * TestSupport starts: one-key login from home, account login and registration, logout, account
 * cancellation, the feature refresh on resume and the VIP entry. setUp clears the cached login and
 * marks the SIM absent before every test. So each test starts logged out, unless it switches to a
 * ready SIM or calls registerAndLogIn. The helpers share the mine field: openMine or the first
 * test assigns it, and loggedInShown, inDialog and loginScreen read it, so they must run after it
 * is set.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.cynemex.ai42_huihua1.TestSupport;
import com.cynemex.ai42_huihua1.net.CacheUtils;
import com.cynemex.ai42_huihua1.net.HttpUtils;
import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.util.SharePreferenceUtils;
import com.google.gson.Gson;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The Mine activity under test. It is set by openMine or by the test that reaches it from
     * MainActivity, and the view helpers read it.
     */
    private MineNewActivity mine;

    @Before
    public void setUp() throws ReflectiveOperationException {
        TestSupport.startBackend();
        TestSupport.freshEventBus();
        // Clearing the cached login first stops a login made in an earlier test from showing the
        // logged-in state.
        CacheUtils.exitLogin();
        // Absent is the default, so tapping login opens LoginActivity; only the one-key test
        // switches the SIM to ready.
        setSimReady(false);
    }

    /** One-key login needs a ready SIM; without one the account login screen is used. */
    private static void setSimReady(boolean simReady) {
        TelephonyManager tm = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(tm).setSimState(simReady ? TelephonyManager.SIM_STATE_READY : TelephonyManager.SIM_STATE_ABSENT);
    }

    /** Registers a fresh account at the backend and caches its login, as LoginActivity does. */
    private static String registerAndLogIn() {
        // nanoTime makes each name unique, so repeated runs against the same backend do not hit an
        // existing account.
        String name = "acc" + System.nanoTime();
        CommonApiService api = HttpUtils.getInstance().getService(CommonApiService.class);
        // register returns the login data, which CacheUtils.login stores with the password,
        // leaving the app logged in before any screen opens.
        CacheUtils.login(api.register(new AccountDto(name, "pw1")).getData(), "pw1");
        return name;
    }

    private void openMine() {
        mine = Robolectric.buildActivity(MineNewActivity.class).setup().get();
    }

    private boolean loggedInShown() {
        // Both halves must hold: the logged-in block is visible and the login entry is gone.
        return mine.viewBinding.llLoggedIn.getVisibility() == View.VISIBLE && mine.viewBinding.tvLogin.getVisibility() == View.GONE;
    }

    private View inDialog(String tag, int id) {
        // Dialog fragments are committed through the main looper, so the looper is idled before
        // the tag lookup; otherwise findFragmentByTag finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) mine.getSupportFragmentManager().findFragmentByTag(tag)).requireView().findViewById(id);
    }

    private ActivityController<LoginActivity> loginScreen(String name, String password) {
        mine.viewBinding.tvLogin.performClick();
        // The intent started by tapping tvLogin is replayed into a real LoginActivity, so the
        // screen gets the same extras Mine sends.
        ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class, shadowOf(mine).getNextStartedActivity()).setup();
        c.get().viewBinding.etName.setText(name);
        c.get().viewBinding.etPassword.setText(password);
        return c;
    }

    @Test
    public void oneKeyLoginFromHomeReachesTheLoggedInMine() {
        // Set before MainActivity is built, so the later login tap on Mine takes the one-key path.
        setSimReady(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewBinding.btnMine.performClick();
        mine = Robolectric.buildActivity(MineNewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        mine.viewBinding.tvLogin.performClick();
        TestSupport.waitFor(this::loggedInShown);
        // No account screen is driven here; the logged-in state comes from the one-key flow alone,
        // and the shown name must match what it cached.
        assertEquals(CacheUtils.getLoginData().getUserName(), mine.viewBinding.tvUserName.getText().toString());
    }

    @Test
    public void accountLoginRefusedThenRegisterExitAndLogin() {
        openMine();
        String name = "user" + System.nanoTime();
        // With an empty password, register is refused with a toast.
        ActivityController<LoginActivity> c = loginScreen(name, "");
        c.get().viewBinding.tvRegister.performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        c.get().viewBinding.etPassword.setText("secret");
        // Logging in with a name that was never registered gets the "account does not exist"
        // toast, and LoginActivity stays open.
        c.get().viewBinding.tvLogin.performClick();
        TestSupport.waitFor(() -> "账号不存在，请先注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(c.get().isFinishing());
        // Registering the same name and password then succeeds: LoginActivity finishes and Mine
        // shows the new name.
        c.get().viewBinding.tvRegister.performClick();
        TestSupport.waitFor(() -> c.get().isFinishing() && loggedInShown());
        assertEquals(name, mine.viewBinding.tvUserName.getText().toString());
        c.destroy();

        mine.viewBinding.llExitLogin.performClick();
        // Logout asks in a PublicDialog; only after its confirm does Mine fall back to the login
        // label.
        inDialog("PublicDialog", R.id.tvConfirm).performClick();
        assertEquals("登录/注册", mine.viewBinding.tvUserName.getText().toString());
        assertFalse(loggedInShown());

        // Logging back in with the registered password finishes LoginActivity and shows the
        // logged-in block again.
        ActivityController<LoginActivity> again = loginScreen(name, "secret");
        again.get().viewBinding.tvLogin.performClick();
        TestSupport.waitFor(() -> again.get().isFinishing() && loggedInShown());
        again.destroy();
    }

    private void cancelAccount(String typed) {
        // Cancellation goes through two dialogs: DialogCancel, where the account name is typed,
        // then a PublicDialog confirmation.
        mine.viewBinding.llCancelAccount.performClick();
        ((EditText) inDialog("DialogCancel", R.id.etCancel)).setText(typed);
        inDialog("DialogCancel", R.id.tvConfirm).performClick();
        inDialog("PublicDialog", R.id.tvConfirm).performClick();
    }

    @Test
    public void accountCancelShowsTheRefusalThenCancels() {
        String name = registerAndLogIn();
        openMine();
        // A name different from the logged-in one is refused with a toast, and the login stays in
        // place.
        cancelAccount("someone else");
        TestSupport.waitFor(() -> "账号不一致，注销失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(loggedInShown());
        cancelAccount(name);
        TestSupport.waitFor(() -> "注销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(loggedInShown());
        // After a successful cancel the cached login is emptied, and userName reads as an empty
        // string.
        assertEquals("", CacheUtils.getLoginData().getUserName());
    }

    @Test
    public void featuresRefreshOnResumeOnlyClearsTheFlagOnSuccess() {
        registerAndLogIn();
        LoginVO vo = CacheUtils.getLoginData();
        // An empty feature list plus EXTRA_FEATURE set to true is the state in which opening Mine
        // refreshes the features.
        vo.setUserFeatures(new ArrayList<>());
        CacheUtils.setLoginData(vo);
        SharePreferenceUtils.put("EXTRA_FEATURE", true);
        // The default selector is kept so connections from other threads still resolve through it,
        // and it is restored in finally.
        ProxySelector proxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() { // as on a device, no network on the main thread
            @Override
            public List<Proxy> select(URI uri) {
                if (Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("network on the main thread");
                return proxies.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            openMine();
            // EXTRA_FEATURE turning false marks a successful refresh; the features it saved must
            // start with AI_TOOL.
            TestSupport.waitFor(() -> !(Boolean) SharePreferenceUtils.get("EXTRA_FEATURE", true));
            assertEquals("AI_TOOL", CacheUtils.getLoginData().getUserFeatures().get(0).getFeature());

            // A login whose token the backend does not know makes the refresh fail.
            CacheUtils.login(new Gson().fromJson("{\"token\":\"stale\",\"userName\":\"gone\"}", LoginVO.class), null);
            SharePreferenceUtils.put("EXTRA_FEATURE", true);
            openMine();
            // There is no visible state to wait for, so network work is drained before checking
            // that the flag was left set.
            TestSupport.drainNetworkIO();
            assertEquals(true, SharePreferenceUtils.get("EXTRA_FEATURE", false));
        } finally {
            // The selector is restored even when an assertion fails, so later tests use the normal
            // one.
            ProxySelector.setDefault(proxies);
        }
    }

    @Test
    public void vipNeedsALoginAndPayingAnswersUnpaid() {
        openMine();
        // While logged out, the VIP row first shows a PublicDialog, and its confirm opens
        // LoginActivity.
        mine.viewBinding.llOpenVip.performClick();
        inDialog("PublicDialog", R.id.tvConfirm).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        registerAndLogIn();
        openMine();
        mine.viewBinding.llOpenVip.performClick();
        // Once logged in, the same row opens PayActivity directly.
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        pay.viewBinding.tvPay.performClick();
        // Paying answers with an unfinished-payment toast; PayActivity stays open and the VIP row
        // stays visible on Mine.
        TestSupport.waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
        assertEquals(View.VISIBLE, mine.viewBinding.llOpenVip.getVisibility());
    }
}
