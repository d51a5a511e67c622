/*
 * Receives the directories found by a media scan; FileFilter calls it on the UI thread.
 */
package com.cynemex.ai42_huihua1.util.pickvideo.callback;

import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;

import java.util.List;

public interface FilterResultCallback<T> {
    void onResult(List<Directory<T>> directories);
}
