package com.cynemex.ai42_huihua1.util.pickvideo.callback;

import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;

import java.util.List;

/**
 * Receives the media store's files grouped by folder, on the main thread.
 */
public interface FilterResultCallback<T> {
    void onResult(List<Directory<T>> directories);
}
