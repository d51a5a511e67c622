package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

/**
 * The one-key login token from the auth SDK, posted on EventBus to MainActivity and sent to the
 * backend as it is.
 */
public class TokenDto extends BaseDto {
    private final String token;

    public TokenDto(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
