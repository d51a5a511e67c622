package com.cynemex.ai42_huihua1.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved drawings, kept on the device as one JSON list in the app's SharedPreferences. The
 * newest record comes first.
 */
public class RecordStore {
    private static final String PREFS = "draw_records";
    private static final String KEY = "records";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized List<DrawBean> loadRecords() {
        List<DrawBean> list = new Gson().fromJson(prefs().getString(KEY, "[]"), new TypeToken<List<DrawBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * A record without an id gets a new one and goes first; a record with a known id replaces it.
     */
    public static synchronized void saveRecord(DrawBean bean) {
        List<DrawBean> list = loadRecords();
        if (bean.getId() == 0) {
            long id = 0;
            for (DrawBean b : list) {
                id = Math.max(id, b.getId());
            }
            bean.setId(id + 1);
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == bean.getId()) {
                list.set(i, bean);
                save(list);
                return;
            }
        }
        list.add(0, bean);
        save(list);
    }

    public static synchronized void deleteRecords(List<DrawBean> beans) {
        Set<Long> ids = new HashSet<>();
        for (DrawBean b : beans) {
            ids.add(b.getId());
        }
        List<DrawBean> list = loadRecords();
        List<DrawBean> kept = new ArrayList<>();
        for (DrawBean b : list) {
            if (!ids.contains(b.getId())) {
                kept.add(b);
            }
        }
        save(kept);
    }

    public static void deleteRecord(DrawBean bean) {
        List<DrawBean> one = new ArrayList<>();
        one.add(bean);
        deleteRecords(one);
    }

    private static void save(List<DrawBean> list) {
        prefs().edit().putString(KEY, new Gson().toJson(list)).apply();
    }
}
