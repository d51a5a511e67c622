/*
 * Keeps saved drawings as one JSON array under a single key of a private preferences file. Each
 * change loads the whole list, edits it in memory and writes it all back. The class-level
 * synchronized methods keep those load-edit-save cycles from interleaving, so two concurrent saves
 * cannot drop each other's record.
 */
package com.cynemex.ai42_huihua1.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved drawings, kept on the device as one JSON list in the app's SharedPreferences. The
 * newest record comes first.
 */
public class RecordStore {

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences("draw_records", Context.MODE_PRIVATE);
    }

    public static synchronized List<DrawBean> loadRecords() {
        // A store never written reads as the default [], giving an empty list.
        return new Gson().fromJson(prefs().getString("records", "[]"), new TypeToken<List<DrawBean>>() {
        }.getType());
    }

    public static synchronized void saveRecord(DrawBean bean) {
        List<DrawBean> list = loadRecords();
        // The new id is the head's plus one: with the newest record at 7 the new one gets 8; an
        // empty list starts at 1.
        bean.setId(list.isEmpty() ? 1 : list.get(0).getId() + 1);
        list.add(0, bean);
        save(list);
    }

    public static synchronized void deleteRecords(List<DrawBean> beans) {
        Set<Long> ids = new HashSet<>();
        for (DrawBean b : beans) {
            ids.add(b.getId());
        }
        List<DrawBean> list = loadRecords();
        list.removeIf(b -> ids.contains(b.getId()));
        save(list);
    }

    public static void deleteRecord(DrawBean bean) {
        deleteRecords(Collections.singletonList(bean));
    }

    private static void save(List<DrawBean> list) {
        prefs().edit().putString("records", new Gson().toJson(list)).apply();
    }
}
