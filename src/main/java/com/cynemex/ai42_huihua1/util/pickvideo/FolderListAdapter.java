/*
 * Lists folders as one text row each and reports which Directory was tapped. refresh swaps in a
 * copy of the given list and redraws everything.
 */
package com.cynemex.ai42_huihua1.util.pickvideo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;

import java.util.ArrayList;
import java.util.List;

public class FolderListAdapter extends RecyclerView.Adapter<FolderListAdapter.FolderListViewHolder> {
    /**
     * Raw Directory type, since rows only need the name whatever the file type.
     */
    private final List<Directory> mList = new ArrayList<>();
    private FolderListListener mListener;

    @NonNull
    @Override
    public FolderListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vw_layout_item_folder_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FolderListViewHolder holder, int position) {
        Directory directory = mList.get(position);
        holder.mTvTitle.setText(directory.getName());
        // Captures the Directory bound here, so a tap reports the folder shown; the listener must
        // be set before the list can be tapped.
        holder.itemView.setOnClickListener(v -> mListener.onFolderListClick(directory));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void refresh(List<Directory> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(FolderListListener listener) {
        mListener = listener;
    }

    static class FolderListViewHolder extends RecyclerView.ViewHolder {
        final TextView mTvTitle;

        FolderListViewHolder(View itemView) {
            super(itemView);
            // The cast requires the root of vw_layout_item_folder_list to be a TextView itself; a
            // wrapped one would throw here.
            mTvTitle = (TextView) itemView;
        }
    }

    public interface FolderListListener {
        void onFolderListClick(Directory directory);
    }
}
