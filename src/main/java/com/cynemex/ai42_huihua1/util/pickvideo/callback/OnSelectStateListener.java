package com.cynemex.ai42_huihua1.util.pickvideo.callback;

/**
 * onPreview: the file is tapped for its preview.
 */
public interface OnSelectStateListener<T> {
    void OnSelectStateChanged(boolean state, T file);

    void onPreview(boolean state, T file);
}
