/*
 * Shows OriginalityBean items as image and text rows and forwards two kinds of taps, on the row
 * and on its tvCheck view, to one listener.
 */
package com.cynemex.ai42_huihua1.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.entity.OriginalityBean;
import com.szhuafengkejk.sdhuihua.R;

import java.util.List;

public class MainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<OriginalityBean> data;
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list itself rather than a copy; changes made to it later appear only
     * after another notify.
     */
    public void setData(List<OriginalityBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract; views are
        // found by id on each bind instead of being cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OriginalityBean bean = data.get(position);
        View item = holder.itemView;
        ((ImageView) item.findViewById(R.id.ivImg)).setImageResource(bean.getSmallImg());
        ((TextView) item.findViewById(R.id.tvContent)).setText(bean.getContent());
        // The position is read at tap time, so it follows moves since binding, while bean stays
        // the object bound here. The listener is called unchecked and must be set before the rows
        // can be tapped.
        item.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), bean));
        item.findViewById(R.id.tvCheck).setOnClickListener(v -> listener.onCheckClick(v, holder.getAdapterPosition(), bean));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, OriginalityBean bean);

        void onCheckClick(View itemView, int position, OriginalityBean bean);
    }
}
