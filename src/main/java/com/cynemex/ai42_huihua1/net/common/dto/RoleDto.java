package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

/**
 * A message to the role: who answers, and what the user said.
 */
public class RoleDto extends BaseDto {
    private String role;
    private String message;

    public RoleDto(String role, String message) {
        this.role = role;
        this.message = message;
    }
}
