/*
 * Reads and writes the private "net_settings" preferences through the application NetApplication
 * keeps, so calls only work once that application's onCreate has run.
 */
package com.cynemex.ai42_huihua1.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai42_huihua1.net.NetApplication;

/**
 * Settings kept on the device: Boolean values as booleans, anything else as strings.
 */
public class SharePreferenceUtils {
    private static SharedPreferences sp() {
        return NetApplication.getApp().getSharedPreferences("net_settings", Context.MODE_PRIVATE);
    }

    /**
     * The kind of the default picks the getter: a Boolean default reads a boolean, any other
     * default is cast to String, and a null default returns null for an absent key.
     */
    public static Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) return sp().getBoolean(key, (Boolean) defaultValue);
        return sp().getString(key, (String) defaultValue);
    }

    /**
     * Only Boolean or String values fit; apply writes the change in the background without
     * waiting.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        editor.apply();
    }
}
