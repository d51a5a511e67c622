package com.cynemex.ai42_huihua1.net;

import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.event.DeleteUserEvent;

import org.greenrobot.eventbus.EventBus;

public class InterfaceManager {
    /**
     * Account cancel off the main thread, ending in a DeleteUserEvent; a success clears the cached
     * login first. Account-login mode names the account to cancel (the typed name); in one-key mode
     * the session token alone identifies it.
     */
    public static class LoginNet {
        public static void cancelAccount(String name) {
            cancel(new AccountDto(name, null));
        }

        public static void cancelAccountByToken() {
            cancel(new AccountDto(null, null));
        }

        private static void cancel(AccountDto dto) {
            AppExecutors.runNetworkIO(() -> {
                DataResponse<Object> response = HttpUtils.getInstance().getService(CommonApiService.class).cancelAccount(dto);
                if (response.success()) CacheUtils.exitLogin();
                EventBus.getDefault().post(new DeleteUserEvent().setSucceed(response.success()).setMsg(response.getMsg()));
            });
        }
    }
}
