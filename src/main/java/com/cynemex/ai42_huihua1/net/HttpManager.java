package com.cynemex.ai42_huihua1.net;

import android.text.TextUtils;

import com.cynemex.ai42_huihua1.net.common.CommonApiService;
import com.cynemex.ai42_huihua1.net.common.dto.FeedbackDto;

public class HttpManager {

    public interface ISendCode {
        void callback(String code);
    }

    /**
     * Posts the feedback off the main thread and calls back there: "" when it was taken, else a
     * message that is never empty, so a failure is never read as success.
     */
    public static void sendFeedback(ISendCode sendCode, FeedbackDto dto) {
        AppExecutors.runNetworkIO(() -> {
            DataResponse<Object> response = HttpUtils.getInstance().getService(CommonApiService.class).feedback(dto);
            String msg = response.getMsg();
            sendCode.callback(response.success() ? "" : TextUtils.isEmpty(msg) ? "提交失败" : msg);
        });
    }
}
