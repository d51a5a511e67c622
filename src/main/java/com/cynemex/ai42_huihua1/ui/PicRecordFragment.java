/*
 * Shows saved drawing records in a two-column staggered grid and lets the user select and delete
 * them. The manage, select, cancel and delete controls live in the host activity's layout, not the
 * fragment's own. initData reads the edit flag, finds those controls, builds the adapter, wires
 * the click handlers and creates a RecordLoader whose callbacks fill the adapter and set
 * visibility. onResume triggers a load on every resume. The select label's text also acts as the
 * selection state: "管理" enters edit mode, "全选" selects every item, and any other text clears the
 * selection.
 */
package com.cynemex.ai42_huihua1.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.database.RecordStore;
import com.cynemex.ai42_huihua1.databinding.FragmentRecordBinding;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.cynemex.ai42_huihua1.entity.IDialogCallBack;
import com.cynemex.ai42_huihua1.ui.adapter.RecordAdapter;
import com.cynemex.ai42_huihua1.util.RecordLoader;

import java.util.List;

public class PicRecordFragment extends BaseFragment<FragmentRecordBinding> {
    /**
     * Created in initRecycler; the click handlers and loader callbacks all read it, and they only
     * run after initData has built it.
     */
    public RecordAdapter adapter;
    /**
     * The edit mode given to the adapter when it is built; it stays false when the fragment has no
     * arguments.
     */
    public boolean editMode;
    public LinearLayout deleteLayout;
    public LinearLayout manageLayout;
    public TextView selectText;
    /**
     * Created at the end of initData and used by reloadData from onResume; if it is still null
     * there, the resulting exception is caught and printed by onResume's try block.
     */
    public RecordLoader recordLoader;
    public TextView cancelText;

    /**
     * The flag goes into the arguments Bundle, which the framework keeps when it recreates the
     * fragment, rather than into a field.
     */
    public static PicRecordFragment newInstance(boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEdit", isEdit);
        PicRecordFragment fragment = new PicRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        // A fragment built without newInstance has no arguments and keeps editMode false.
        if (getArguments() != null) {
            editMode = getArguments().getBoolean("isEdit", false);
        }
        // The controls are found by id in the host's views, so any host whose layout holds these
        // four ids works (MainActivity and PicRecordManagerActivity).
        manageLayout = requireActivity().findViewById(R.id.manageLayout);
        deleteLayout = requireActivity().findViewById(R.id.deleteLayout);
        selectText = requireActivity().findViewById(R.id.selectText);
        cancelText = requireActivity().findViewById(R.id.cancelText);
        // Runs after editMode is read, because initRecycler passes editMode to the new adapter.
        initRecycler();

        manageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label text picks the branch. From "管理", edit mode starts with an
                // empty selection, so the delete control stays hidden and the label becomes "全选".
                if (selectText.getText().toString().equals("管理")) {
                    adapter.clearSelection();
                    adapter.setEditMode(true);
                    selectText.setText("全选");
                    cancelText.setVisibility(View.VISIBLE);
                    deleteLayout.setVisibility(View.GONE);

                } else if (selectText.getText().toString().equals("全选")) {
                    selectText.setText("反选");
                    adapter.selectAll();
                    deleteLayout.setVisibility(View.VISIBLE);

                } else {
                    selectText.setText("全选");
                    adapter.clearSelection();
                    deleteLayout.setVisibility(View.GONE);

                }

            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns the controls to the "管理" state, which the manage handler's first branch
                // expects.
                adapter.setEditMode(false);
                selectText.setText("管理");
                cancelText.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.GONE);
            }
        });
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, no confirmation dialog opens.
                if (adapter.getSelectedList().isEmpty()) return;
                PublicDialog dialog = PublicDialog.newInstance(22);
                dialog.setCallBack(new IDialogCallBack() {
                    @Override
                    public void ok(String conn) {
                        // Records are removed only from the dialog's ok callback, so dismissing
                        // the dialog leaves them untouched. Visibility is then recomputed from the
                        // remaining count.
                        deleteChecked();
                        viewBinding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        viewBinding.emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        // Once the last record is gone, edit mode ends and the manage control is
                        // hidden, so it can't act on an empty list.
                        if (adapter.getItemCount() == 0) {
                            adapter.setEditMode(false);
                            selectText.setText("管理");
                            cancelText.setVisibility(View.GONE);
                            deleteLayout.setVisibility(View.GONE);
                            manageLayout.setVisibility(View.GONE);

                        } else {
                            // If every remaining item is selected, the label becomes "非全选". That
                            // is neither "管理" nor "全选", so the next manage press takes the
                            // clearing branch.
                            selectText.setText(adapter.getSelectedList().size() == adapter.getItemCount() ? "非全选" : "全选");
                            deleteLayout.setVisibility(adapter.getSelectedList().isEmpty() ? View.GONE : View.VISIBLE);
                            manageLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
                dialog.show(getChildFragmentManager(), "PublicDialog22");

            }
        });

        // Both callbacks hide loadingView and leave the controls in a state that matches the list.
        recordLoader = new RecordLoader(new RecordLoader.LoadCallback() {
            public void onLoaded(List<DrawBean> beans) {
                // Any exception while updating views is printed and swallowed. If a step before
                // the last one throws, loadingView stays visible.
                try {

                    adapter.setData(beans);
                    // After new data arrives, the delete control follows whatever selection the
                    // adapter still reports.
                    deleteLayout.setVisibility(adapter.getSelectedList().isEmpty() ? View.GONE : View.VISIBLE);
                    viewBinding.recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    viewBinding.emptyView.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                    if (adapter.getItemCount() == 0) {
                        adapter.setEditMode(false);
                        selectText.setText("管理");
                        cancelText.setVisibility(View.GONE);
                        deleteLayout.setVisibility(View.GONE);
                        manageLayout.setVisibility(View.GONE);

                    } else {
                        manageLayout.setVisibility(View.VISIBLE);
                    }

                    viewBinding.loadingView.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Puts the fragment in the same idle state as an onLoaded call with zero items.
            public void showEmpty() {
                try {
                    viewBinding.emptyView.setVisibility(View.VISIBLE);
                    viewBinding.loadingView.setVisibility(View.GONE);
                    viewBinding.recyclerView.setVisibility(View.GONE);
                    adapter.setEditMode(false);
                    selectText.setText("管理");
                    cancelText.setVisibility(View.GONE);
                    deleteLayout.setVisibility(View.GONE);
                    manageLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

    }

    /**
     * RecordStore gets the selection before the adapter drops those items, so the store deletes
     * exactly what the user confirmed.
     */
    public final void deleteChecked() {
        RecordStore.deleteRecords(adapter.getSelectedList());
        adapter.removeSelected();
    }

    public final void initRecycler() {
        adapter = new RecordAdapter();
        viewBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Two vertical columns. The staggered layout lets items of different heights pack without
        // gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        viewBinding.recyclerView.setLayoutManager(manager);
        // Set before setAdapter, so the first binding already uses this mode.
        adapter.setEditMode(editMode);
        viewBinding.recyclerView.setAdapter(adapter);

        adapter.setItemListener(new RecordAdapter.ItemListener() {
            public void onSelectChanged(int size) {
                // The size argument is ignored; the label is recomputed from the adapter. For
                // example, 3 of 3 selected gives "反选", while 2 of 3 gives "全选".
                selectText.setText(adapter.getSelectedList().size() == adapter.getItemCount() ? "反选" : "全选");
                deleteLayout.setVisibility(adapter.getSelectedList().isEmpty() ? View.GONE : View.VISIBLE);
            }

            public void onItemClick(View view, int position, DrawBean bean) {
                DrawingActivity.startIntent(requireActivity(), bean, 1, bean.getTitle());
            }
        });
    }

    /**
     * Reloading on each resume makes changes made elsewhere, for example in DrawingActivity,
     * appear when the user returns.
     */
    public void onResume() {
        super.onResume();
        try {
            reloadData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reloadData() {
        recordLoader.loadRecords();
    }

}
