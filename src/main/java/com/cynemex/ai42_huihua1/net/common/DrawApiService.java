package com.cynemex.ai42_huihua1.net.common;

import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.common.dto.DrawDto;
import com.cynemex.ai42_huihua1.net.common.vo.DrawVO;

public interface DrawApiService {
    /**
     * Resolves to the image drawn for the prompt, style and ratio.
     */
    DataResponse<DrawVO> draw(DrawDto dto);
}
