/*
 * Request body for RoleApiService.roleChat: the role to answer as and the user's message, stored
 * as given.
 */
package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

public class RoleDto extends BaseDto {
    private String role;
    private String message;

    public RoleDto(String role, String message) {
        this.role = role;
        this.message = message;
    }
}
