/*
 * A named folder of files, such as the image groups that FileFilter builds, keyed by its path.
 */
package com.cynemex.ai42_huihua1.util.pickvideo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * The "全部" entry has no path.
 */
public class Directory<T> {
    private String name;
    private String path;
    /**
     * Starts empty, and getFiles hands out this live list, so callers' changes show up here.
     */
    private List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
