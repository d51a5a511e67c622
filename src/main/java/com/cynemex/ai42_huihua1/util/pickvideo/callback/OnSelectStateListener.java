package com.cynemex.ai42_huihua1.util.pickvideo.callback;

/**
 * Told when a file's check changes (OnSelectStateChanged) and when a file is tapped for its preview
 * (reset).
 */
public interface OnSelectStateListener<T> {
    void OnSelectStateChanged(boolean state, T file);

    void reset(boolean state, T file);
}
