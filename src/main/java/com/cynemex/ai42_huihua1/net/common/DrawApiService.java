/*
 * Single drawing call: DrawingActivity sends a DrawDto and reads the image back as base64 from a
 * DrawVO.
 */
package com.cynemex.ai42_huihua1.net.common;

import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.common.dto.DrawDto;
import com.cynemex.ai42_huihua1.net.common.vo.DrawVO;

public interface DrawApiService {
    DataResponse<DrawVO> draw(DrawDto dto);
}
