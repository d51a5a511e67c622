/*
 * Holds a copy of the drawings, plus a set of selected record ids, and renders each drawing with
 * its title, a Glide-loaded image and a checkbox shown only in edit mode. The host switches edit
 * mode, bulk-selects or clears, then reads or drops the chosen items. Taps flow to ItemListener,
 * either as a selection count or as an item click.
 */
package com.cynemex.ai42_huihua1.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.szhuafengkejk.sdhuihua.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The saved drawings grid. In edit mode a tap toggles the item's selection (kept by record id);
 * otherwise it goes to the item listener.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DrawBean> data = new ArrayList<>();
    /**
     * Ids rather than positions, so a selection survives reordering and reloads; beans sharing an
     * id share one checkbox state.
     */
    private final Set<Long> selected = new HashSet<>();
    private boolean editMode;
    private ItemListener itemListener;

    public void setData(List<DrawBean> beans) {
        data.clear();
        data.addAll(beans);
        Set<Long> ids = new HashSet<>();
        for (DrawBean b : data) {
            ids.add(b.getId());
        }
        // Drops ids that are gone from the new data: selected {1, 5} with new ids {1, 2} leaves
        // {1}.
        selected.retainAll(ids);
        notifyDataSetChanged();
    }

    /**
     * Switching modes does not clear the selection; the host calls clearSelection if it wants
     * that.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void selectAll() {
        for (DrawBean b : data) {
            selected.add(b.getId());
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    /**
     * Built in display order, not in the order the items were chosen.
     */
    public List<DrawBean> getSelectedList() {
        List<DrawBean> list = new ArrayList<>();
        for (DrawBean b : data) {
            if (selected.contains(b.getId())) {
                list.add(b);
            }
        }
        return list;
    }

    /**
     * Removes items from this adapter's list only; deleting the stored records is left to the
     * caller.
     */
    public void removeSelected() {
        data.removeIf(b -> selected.contains(b.getId()));
        selected.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DrawBean bean = data.get(position);
        ImageView ivImg = holder.itemView.findViewById(R.id.ivImg);
        CheckBox cbSelect = holder.itemView.findViewById(R.id.cbSelect);
        ((TextView) holder.itemView.findViewById(R.id.tvTitle)).setText(bean.getTitle());
        Glide.with(ivImg).load(bean.getImagePath()).into(ivImg);
        cbSelect.setVisibility(editMode ? View.VISIBLE : View.GONE);
        cbSelect.setChecked(selected.contains(bean.getId()));
        holder.itemView.setOnClickListener(v -> {
            if (editMode) {
                // Toggles: remove returns false when the id was absent, and then it is added
                // instead.
                if (!selected.remove(bean.getId())) {
                    selected.add(bean.getId());
                }
                // Rebinds just this row so its checkbox matches; the listener receives the new
                // count, never null-checked, so it must be set first.
                notifyItemChanged(holder.getAdapterPosition());
                itemListener.onSelectChanged(selected.size());
            } else {
                itemListener.onItemClick(v, holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface ItemListener {
        void onSelectChanged(int size);

        void onItemClick(View view, int position, DrawBean bean);
    }
}
