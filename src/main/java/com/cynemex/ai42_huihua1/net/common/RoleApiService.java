package com.cynemex.ai42_huihua1.net.common;

import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.common.dto.RoleDto;

public interface RoleApiService {
    /**
     * Resolves to the role's answer to the message.
     */
    DataResponse<String> roleChat(RoleDto dto);
}
