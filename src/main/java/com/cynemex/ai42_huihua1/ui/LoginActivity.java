/*
 * Checks the typed name and password, then either logs in on the network executor or posts an
 * EventRegister that this activity receives itself on an async EventBus thread, where register is
 * called and a RegisterEvent is posted back to the main thread. Both paths cache a successful
 * login together with its password and hide the loading dialog; success posts an AutoLoginEvent
 * and closes, failure toasts the backend's message.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.cynemex.ai42_huihua1.databinding.ActivityLoginBinding;
import com.cynemex.ai42_huihua1.net.AppExecutors;
import com.cynemex.ai42_huihua1.net.CacheUtils;
import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.HttpUtils;
import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.event.AutoLoginEvent;
import com.cynemex.ai42_huihua1.net.event.EventRegister;
import com.cynemex.ai42_huihua1.net.event.RegisterEvent;
import com.szhuafengkejk.sdhuihua.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ToastUtils2;

/**
 * Account login and register; register goes out as an EventRegister and comes back as a RegisterEvent.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    void init() {
        setCustomTitle(getString(R.string.account_login));
        viewBinding.tvLogin.setOnClickListener(v -> submit(false));
        viewBinding.tvRegister.setOnClickListener(v -> submit(true));
    }

    private void submit(boolean register) {
        // The name is trimmed; the password is sent exactly as typed.
        String name = viewBinding.etName.getText().toString().trim();
        String password = viewBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(password)) {
            ToastUtils2.show(this, getString(R.string.account_empty));
            return;
        }
        showLoadDialog(false);
        if (register) {
            // Register continues in onRegister off the main thread.
            EventBus.getDefault().post(new EventRegister(name, password));
            return;
        }
        AppExecutors.runNetworkIO(() -> {
            DataResponse<LoginVO> response = service().login(new AccountDto(name, password));
            boolean success = cache(response, password);
            // Back on the main thread before touching the dialog or views.
            runOnUiThread(() -> onLogin(success, response.getMsg()));
        });
    }

    @Subscribe(threadMode = ThreadMode.ASYNC)
    public void onRegister(EventRegister event) {
        DataResponse<LoginVO> response = service().register(new AccountDto(event.name, event.password));
        // Posted as a RegisterEvent so onRegistered handles the result on the main thread.
        EventBus.getDefault().post(new RegisterEvent().setSucceed(cache(response, event.password)).setMsg(response.getMsg()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegistered(RegisterEvent event) {
        onLogin(event.isSucceed(), event.getMsg());
    }

    private static CommonApiService service() {
        return HttpUtils.getInstance().getService(CommonApiService.class);
    }

    /**
     * Caches the login with its password only on success and returns that success flag.
     */
    private static boolean cache(DataResponse<LoginVO> response, String password) {
        if (response.success()) CacheUtils.login(response.getData(), password);
        return response.success();
    }

    private void onLogin(boolean success, String msg) {
        hideLoadDialog();
        if (!success) {
            ToastUtils2.show(this, msg);
            return;
        }
        // Tells listeners the login is cached; no message is set.
        EventBus.getDefault().post(new AutoLoginEvent().setSucceed(true));
        finish();
    }
}
