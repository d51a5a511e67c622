/*
 * Shows image thumbnails with a check icon and enforces a cap on how many may be chosen. Selection
 * lives on each ImageFile and the count in mCurrentNumber, which refresh does not recompute, so a
 * host reloading or preselecting files must sync it through setCurrentNumber.
 */
package com.cynemex.ai42_huihua1.util.pickvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai42_huihua1.util.pickvideo.callback.OnSelectStateListener;

import java.util.ArrayList;
import java.util.List;

import util.ToastUtils2;

/**
 * No camera tile is offered, whatever the constructor is told.
 */
public class VideoPickAdapter extends RecyclerView.Adapter<VideoPickAdapter.ImagePickViewHolder> {
    private final Context mContext;
    private final List<ImageFile> mList = new ArrayList<>();
    private int mMaxNumber;
    /**
     * Selected count kept in step with check taps; it is trusted, not recounted from the files.
     */
    private int mCurrentNumber = 0;
    private OnSelectStateListener<ImageFile> mListener;

    public VideoPickAdapter(Context context, boolean needCamera, int max) {
        mContext = context;
        mMaxNumber = max;
    }

    @NonNull
    @Override
    public ImagePickViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagePickViewHolder(LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_image_pick, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ImagePickViewHolder holder, int position) {
        ImageFile file = mList.get(position);
        Glide.with(mContext).load(file.getPath()).into(holder.mIvThumbnail);
        holder.mCbx.setImageResource(file.isSelected() ? R.mipmap.create_check : R.mipmap.create_uncheck);
        holder.mCbx.setOnClickListener(v -> {
            // New checks are blocked at the cap, but unchecking always works. With max 3 and count
            // 3, tapping an unchecked file only shows the toast, while tapping a checked one drops
            // the count to 2.
            if (!file.isSelected() && mCurrentNumber >= mMaxNumber) {
                ToastUtils2.show(mContext, "最多只能选择" + mMaxNumber + "张");
                return;
            }
            // Flipping the flag first makes the count step and the listener's state reflect the
            // new value; the listener is called unchecked and must be set.
            file.setSelected(!file.isSelected());
            mCurrentNumber += file.isSelected() ? 1 : -1;
            notifyItemChanged(holder.getAdapterPosition());
            mListener.OnSelectStateChanged(file.isSelected(), file);
        });
        holder.mIvThumbnail.setOnClickListener(v -> mListener.onPreview(file.isSelected(), file));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void refresh(List<ImageFile> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setCurrentNumber(int number) {
        mCurrentNumber = number;
    }

    /**
     * Does not uncheck anything: lowering the max from 5 to 2 with 4 chosen leaves all 4, and new
     * checks stay blocked until fewer than 2 remain.
     */
    public void setMaxNumber(int maxNumber) {
        mMaxNumber = maxNumber;
    }

    public void setOnSelectStateListener(OnSelectStateListener<ImageFile> listener) {
        mListener = listener;
    }

    static class ImagePickViewHolder extends RecyclerView.ViewHolder {
        final ImageView mIvThumbnail;
        final ImageView mCbx;

        ImagePickViewHolder(View itemView) {
            super(itemView);
            mIvThumbnail = itemView.findViewById(R.id.iv_thumbnail);
            mCbx = itemView.findViewById(R.id.cbx);
        }
    }
}
