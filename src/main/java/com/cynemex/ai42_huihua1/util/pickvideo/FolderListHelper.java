package com.cynemex.ai42_huihua1.util.pickvideo;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;

import java.util.List;

/**
 * The picker's folder list: a popup under the anchor that toggle shows and hides.
 */
public class FolderListHelper {
    private PopupWindow mPopupWindow;
    private FolderListAdapter mAdapter;

    public void initFolderListView(Context context) {
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(context).inflate(R.layout.vw_layout_folder_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new FolderListAdapter();
        recyclerView.setAdapter(mAdapter);
        mPopupWindow = new PopupWindow(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
    }

    public void setFolderListListener(FolderListAdapter.FolderListListener listener) {
        mAdapter.setListener(listener);
    }

    public void fillData(List<Directory> list) {
        mAdapter.refresh(list);
    }

    public void toggle(View anchor) {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow.showAsDropDown(anchor);
        }
    }
}
