/*
 * Declares the account calls, obtained through HttpUtils.getService and made off the main thread
 * by the shown callers: token login, account login and register return a LoginVO, the feature call
 * a list of UserFeatureVO.
 */
package com.cynemex.ai42_huihua1.net.common;

import com.cynemex.ai42_huihua1.net.BaseDto;
import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.common.dto.AccountDto;
import com.cynemex.ai42_huihua1.net.common.dto.FeedbackDto;
import com.cynemex.ai42_huihua1.net.common.dto.TokenDto;
import com.cynemex.ai42_huihua1.net.common.vo.LoginVO;
import com.cynemex.ai42_huihua1.net.common.vo.UserFeatureVO;

import java.util.List;

/**
 * Account calls; each method name is its backend route.
 */
public interface CommonApiService {
    DataResponse<LoginVO> loginByToken(TokenDto dto);

    DataResponse<LoginVO> login(AccountDto dto);

    DataResponse<LoginVO> register(AccountDto dto);

    DataResponse<List<UserFeatureVO>> userFeatures(BaseDto dto);

    /**
     * InterfaceManager.LoginNet sends a name alone, or neither field in one-key mode.
     */
    DataResponse<Object> cancelAccount(AccountDto dto);

    DataResponse<Object> feedback(FeedbackDto dto);
}
