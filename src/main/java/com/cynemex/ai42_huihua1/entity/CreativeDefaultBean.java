package com.cynemex.ai42_huihua1.entity;

/**
 * One text style of the AI design screen: its preview image and the shown name (the key is not used).
 */
public class CreativeDefaultBean {
    private final int img;
    private final String name;

    public CreativeDefaultBean(int img, String name, String key) {
        this.img = img;
        this.name = name;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }
}
