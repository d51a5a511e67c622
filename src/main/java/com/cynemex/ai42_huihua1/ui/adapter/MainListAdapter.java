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

import java.util.ArrayList;
import java.util.List;

/**
 * The presets grid: each item shows the preset's small image and prompt. A tap on the item and a tap
 * on its check button go to separate listener methods.
 */
public class MainListAdapter extends RecyclerView.Adapter<MainListAdapter.ViewHolder> {
    private List<OriginalityBean> data = new ArrayList<>();
    private OnItemClickListener listener;

    public void setData(List<OriginalityBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OriginalityBean bean = data.get(position);
        holder.ivImg.setImageResource(bean.getSmallImg());
        holder.tvContent.setText(bean.getContent());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition(), bean);
            }
        });
        holder.tvCheck.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCheckClick(v, holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, OriginalityBean beans);

        void onCheckClick(View itemView, int position, OriginalityBean beans);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvContent;
        final TextView tvCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.ivImg);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvCheck = itemView.findViewById(R.id.tvCheck);
        }
    }
}
