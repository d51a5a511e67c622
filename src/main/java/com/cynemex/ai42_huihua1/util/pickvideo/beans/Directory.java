package com.cynemex.ai42_huihua1.util.pickvideo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of the media store and its files. The path is the folder's path; the "全部" entry has
 * none. Two directories are equal when their paths are.
 */
public class Directory<T> {
    private String name;
    private String path;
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

    @Override
    public boolean equals(Object o) {
        return o instanceof Directory && path != null && path.equals(((Directory<?>) o).path);
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
