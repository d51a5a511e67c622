package com.cynemex.ai42_huihua1.net.common.dto;

import com.cynemex.ai42_huihua1.net.BaseDto;

/**
 * The ratio as "width:height"; the reference image as base64, null when none was picked.
 */
public class DrawDto extends BaseDto {
    private String prompt;
    private String style;
    private String ratio;
    private String refImage;

    public DrawDto(String prompt, String style, String ratio, String refImage) {
        this.prompt = prompt;
        this.style = style;
        this.ratio = ratio;
        this.refImage = refImage;
    }
}
