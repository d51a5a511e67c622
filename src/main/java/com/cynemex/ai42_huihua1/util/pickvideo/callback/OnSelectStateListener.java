package com.cynemex.ai42_huihua1.util.pickvideo.callback;

/**
 * reset: the file is tapped for its preview.
 */
public interface OnSelectStateListener<T> {
    void OnSelectStateChanged(boolean state, T file);

    void reset(boolean state, T file);
}
