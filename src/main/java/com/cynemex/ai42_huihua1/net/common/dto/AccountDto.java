package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

/**
 * Name and password for account login and register; for account cancel only the name.
 */
public class AccountDto extends BaseDto {
    public String userName;
    public String password;

    public AccountDto(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }
}
