package com.cynemex.ai42_huihua1.net.common.vo;

/**
 * The image: PNG bytes as base64.
 */
public class DrawVO {
    private String image;

    public String getImage() {
        return image;
    }
}
