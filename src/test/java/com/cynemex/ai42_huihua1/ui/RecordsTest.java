/*
 * Tests the records list in PicRecordFragment inside PicRecordManagerActivity: loading stored
 * records, opening one, and the manage mode, where the select text cycles and items are selected
 * and then deleted after a confirm dialog. Records are written with RecordStore.saveRecord before
 * the screen opens or before reloadData, and read back with loadRecords to check deletions.
 * assertControls checks the select text together with the visibility of cancel, delete and manage,
 * since they change together as one state.
 */
package com.cynemex.ai42_huihua1.ui;

import static com.cynemex.ai42_huihua1.ui.HomeTest.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cynemex.ai42_huihua1.database.RecordStore;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private PicRecordFragment fragment;

    /**
     * Only titles are set, and the tests tell records apart by title.
     */
    private static void save(String... titles) {
        for (String t : titles) {
            DrawBean b = new DrawBean();
            b.setTitle(t);
            RecordStore.saveRecord(b);
        }
    }

    private void open() {
        PicRecordManagerActivity activity = Robolectric.buildActivity(PicRecordManagerActivity.class).setup().get();
        idle();
        // The fragment sits in the container R.id.content.
        fragment = (PicRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void tapItem(int position) {
        fragment.viewBinding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void deleteAndConfirm() {
        fragment.deleteLayout.performClick();
        idle();
        ((PublicDialog) fragment.getChildFragmentManager().findFragmentByTag("PublicDialog22")).requireView()
                .findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    private static List<String> stored() {
        List<String> titles = new ArrayList<>();
        for (DrawBean b : RecordStore.loadRecords()) titles.add(b.getTitle());
        return titles;
    }

    private void assertControls(String select, int cancel, int delete, int manage) {
        assertEquals(select, fragment.selectText.getText().toString());
        assertEquals(cancel, fragment.cancelText.getVisibility());
        assertEquals(delete, fragment.deleteLayout.getVisibility());
        assertEquals(manage, fragment.manageLayout.getVisibility());
    }

    @Test
    public void recordsLoadOpenAndManageSelectAllInvertDeleteCancel() {
        save("a", "b", "c");
        open();
        // Three records show, with neither the empty view nor the loading view, and the controls
        // start in the plain 管理 state.
        assertEquals(3, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.viewBinding.emptyView.getVisibility());
        assertEquals(View.GONE, fragment.viewBinding.loadingView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.VISIBLE);
        tapItem(0);
        assertEquals(DrawingActivity.class.getName(),
                shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // The first manage tap enters selection mode and shows cancel. The second selects all,
        // showing 反选 and delete. The third deselects all, so delete hides again.
        fragment.manageLayout.performClick();
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);
        fragment.manageLayout.performClick();
        assertControls("反选", View.VISIBLE, View.VISIBLE, View.VISIBLE);
        fragment.manageLayout.performClick();
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);

        // idle lets the list rebind after the mode changes, before the item tap.
        idle();
        // In selection mode an item tap selects the item instead of opening it, and delete
        // appears.
        tapItem(0);
        assertControls("全选", View.VISIBLE, View.VISIBLE, View.VISIBLE);
        deleteAndConfirm();
        // Records saved as a, b, c are listed newest first. Deleting the top item, c, leaves b
        // then a.
        assertEquals(List.of("b", "a"), stored());
        assertEquals(2, fragment.adapter.getItemCount());
        // Selection mode carries on after the delete, with nothing selected.
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);

        fragment.cancelText.performClick();
        assertControls("管理", View.GONE, View.GONE, View.VISIBLE);
    }

    @Test
    public void emptyStoreShowsEmptyViewAndDeletingTheLastRecordHidesManage() {
        open();
        // With no records the list is hidden, and even manage is gone.
        assertEquals(View.VISIBLE, fragment.viewBinding.emptyView.getVisibility());
        assertEquals(View.GONE, fragment.viewBinding.recyclerView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.GONE);

        save("only");
        // reloadData picks up a record saved after the screen opened.
        fragment.reloadData();
        fragment.manageLayout.performClick();
        // Two taps enter selection and select all, so the delete removes the only record and the
        // screen falls back to the empty state.
        fragment.manageLayout.performClick();
        deleteAndConfirm();
        assertEquals(List.of(), stored());
        assertEquals(View.VISIBLE, fragment.viewBinding.emptyView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.GONE);
    }
}
