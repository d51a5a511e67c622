/*
 * Holds one drawing record as plain mutable fields, each with a getter and a setter. It is
 * Serializable, so every field must stay a serializable type; at present they are all strings and
 * longs.
 */
package com.cynemex.ai42_huihua1.entity;

import java.io.Serializable;

/**
 * One saved drawing record. The id is given by RecordStore when the record is first saved; time is
 * the creation time in milliseconds.
 */
public class DrawBean implements Serializable {
    /**
     * Zero until a store assigns one, since a new bean starts with Java's default field values.
     */
    private long id;
    private String title;
    private String prompt;
    private String style;
    private String ratio;
    private String imagePath;
    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
