package com.cynemex.ai42_huihua1.net;

import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.event.DeleteUserEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Backend calls grouped by area.
 */
public class InterfaceManager {
    /**
     * Account cancel. Both calls run off the main thread and end in a DeleteUserEvent; a success
     * clears the cached login before the event is posted.
     */
    public static class LoginNet {
        /**
         * Account-login mode: msg is the account name typed to confirm; the backend cancels only
         * the logged-in account.
         */
        public static void logoutAccount(String msg) {
            cancel(new AccountDto(msg, null));
        }

        /**
         * One-key mode: the session token alone identifies the account.
         */
        public static void logoutAccount2() {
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
