/*
 * Reads all records from RecordStore on the calling thread and reports through the callback either
 * showEmpty for an empty result or onLoaded with the list.
 */
package com.cynemex.ai42_huihua1.util;

import com.cynemex.ai42_huihua1.database.RecordStore;
import com.cynemex.ai42_huihua1.entity.DrawBean;

import java.util.List;

public class RecordLoader {
    private final LoadCallback callback;

    public RecordLoader(LoadCallback callback) {
        this.callback = callback;
    }

    public void loadRecords() {
        List<DrawBean> beans = RecordStore.loadRecords();
        if (beans.isEmpty()) {
            callback.showEmpty();
        } else {
            callback.onLoaded(beans);
        }
    }

    public interface LoadCallback {
        void onLoaded(List<DrawBean> beans);

        void showEmpty();
    }
}
