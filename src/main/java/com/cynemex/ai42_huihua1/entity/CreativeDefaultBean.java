package com.cynemex.ai42_huihua1.entity;

/**
 * One text style of the AI design screen: its preview image, the shown name and the key sent to
 * the backend.
 */
public class CreativeDefaultBean {
    private final int img;
    private final String name;
    private final String key;

    public CreativeDefaultBean(int img, String name, String key) {
        this.img = img;
        this.name = name;
        this.key = key;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
