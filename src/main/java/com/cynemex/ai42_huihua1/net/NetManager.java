package com.cynemex.ai42_huihua1.net;

import android.app.Activity;

import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.TokenDto;
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.event.AutoLoginEvent;

import org.greenrobot.eventbus.EventBus;

import util.ToastUtils2;

public class NetManager {
    /**
     * Logs in at the backend with a one-key token off the main thread. Success caches the login;
     * failure toasts the backend's message. Either way an AutoLoginEvent follows.
     */
    public static void loginByToken(String token, Activity activity) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<LoginVO> response = HttpUtils.getInstance().getService(CommonApiService.class).loginByToken(new TokenDto(token));
            if (response.success()) {
                CacheUtils.login(response.getData(), null);
            } else {
                activity.runOnUiThread(() -> ToastUtils2.show(activity, response.getMsg()));
            }
            EventBus.getDefault().post(new AutoLoginEvent().setSucceed(response.success()).setMsg(response.getMsg()));
        });
    }
}
