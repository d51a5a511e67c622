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
    private PicRecordFragment f;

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
        f = (PicRecordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void tapItem(int position) {
        f.viewBinding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void deleteAndConfirm() {
        f.deleteLayout.performClick();
        idle();
        ((PublicDialog) f.getChildFragmentManager().findFragmentByTag("PublicDialog22")).requireView()
                .findViewById(R.id.tvConfirm).performClick();
        idle();
    }

    private static List<String> stored() {
        List<String> titles = new ArrayList<>();
        for (DrawBean b : RecordStore.loadRecords()) titles.add(b.getTitle());
        return titles;
    }

    private void assertControls(String select, int cancel, int delete, int manage) {
        assertEquals(select, f.selectText.getText().toString());
        assertEquals(cancel, f.cancelText.getVisibility());
        assertEquals(delete, f.deleteLayout.getVisibility());
        assertEquals(manage, f.manageLayout.getVisibility());
    }

    @Test
    public void recordsLoadOpenAndManageSelectAllInvertDeleteCancel() {
        save("a", "b", "c");
        open();
        assertEquals(3, f.adapter.getItemCount());
        assertEquals(View.GONE, f.viewBinding.emptyView.getVisibility());
        assertEquals(View.GONE, f.viewBinding.loadingView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.VISIBLE);
        tapItem(0);
        assertEquals(DrawingActivity.class.getName(),
                shadowOf(f.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        f.manageLayout.performClick();
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);
        f.manageLayout.performClick();
        assertControls("反选", View.VISIBLE, View.VISIBLE, View.VISIBLE);
        f.manageLayout.performClick();
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);

        idle();
        tapItem(0);
        assertControls("全选", View.VISIBLE, View.VISIBLE, View.VISIBLE);
        deleteAndConfirm();
        assertEquals(List.of("b", "a"), stored());
        assertEquals(2, f.adapter.getItemCount());
        assertControls("全选", View.VISIBLE, View.GONE, View.VISIBLE);

        f.cancelText.performClick();
        assertControls("管理", View.GONE, View.GONE, View.VISIBLE);
    }

    @Test
    public void emptyStoreShowsEmptyViewAndDeletingTheLastRecordHidesManage() {
        open();
        assertEquals(View.VISIBLE, f.viewBinding.emptyView.getVisibility());
        assertEquals(View.GONE, f.viewBinding.recyclerView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.GONE);

        save("only");
        f.reloadData();
        f.manageLayout.performClick();
        f.manageLayout.performClick();
        deleteAndConfirm();
        assertEquals(List.of(), stored());
        assertEquals(View.VISIBLE, f.viewBinding.emptyView.getVisibility());
        assertControls("管理", View.GONE, View.GONE, View.GONE);
    }
}
