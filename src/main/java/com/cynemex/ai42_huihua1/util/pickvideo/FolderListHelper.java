/*
 * Wraps a FolderListAdapter in a RecyclerView inside a full-width PopupWindow that drops down
 * under an anchor view. initFolderListView must run first, since the other methods use the adapter
 * and popup it creates.
 */
package com.cynemex.ai42_huihua1.util.pickvideo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;

import java.util.List;

public class FolderListHelper {
    private PopupWindow mPopupWindow;
    private FolderListAdapter mAdapter;

    public void initFolderListView(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FolderListAdapter();
        recyclerView.setAdapter(mAdapter);
        mPopupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background, even a transparent one, is what lets outside touches close the popup on
        // older Android versions together with setOutsideTouchable.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void setFolderListListener(FolderListAdapter.FolderListListener listener) {
        mAdapter.setListener(listener);
    }

    public void fillData(List<Directory> list) {
        mAdapter.refresh(list);
    }

    /**
     * One call opens the list under the anchor and the next closes it.
     */
    public void toggle(View anchor) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(anchor);
        }
    }
}
