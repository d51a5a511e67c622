package com.cynemex.ai42_huihua1.entity;

/**
 * One inspiration preset: a large and a small image, the prompt text, a style label and an aspect
 * ratio written as "width:height".
 */
public class OriginalityBean {
    private final int bigImg;
    private final int smallImg;
    private final String content;
    private final String style;
    private final String ratio;

    public OriginalityBean(int bigImg, int smallImg, String content, String style, String ratio) {
        this.bigImg = bigImg;
        this.smallImg = smallImg;
        this.content = content;
        this.style = style;
        this.ratio = ratio;
    }

    public int getBigImg() {
        return bigImg;
    }

    public int getSmallImg() {
        return smallImg;
    }

    public String getContent() {
        return content;
    }

    public String getStyle() {
        return style;
    }

    public String getRatio() {
        return ratio;
    }
}
