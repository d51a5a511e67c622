package com.cynemex.ai42_huihua1.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai42_huihua1.net.NetApplication;

/**
 * Key-value settings kept on the device. The type of the default picks how a value is read, and
 * the type of the value picks how it is written; anything else is kept as its string.
 */
public class SharePreferenceUtils {
    private static SharedPreferences sp() {
        return NetApplication.getApp().getSharedPreferences("net_settings", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Long) return sp.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return sp.getFloat(key, (Float) defaultValue);
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, value.toString());
        editor.apply();
    }
}
