package com.cynemex.ai42_huihua1.ui;

import static com.cynemex.ai42_huihua1.ui.CreateTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.TestSupport;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PickImageTest {

    private static void tap(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    @Test
    public void foldersSwitchAndExactlyOnePickedImageBecomesTheReference() {
        RoboCursor images = new RoboCursor();
        images.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
        images.setResults(new Object[][]{{"/sdcard/DCIM/Camera/a.png", "Camera"},
                {"/sdcard/Pictures/b.png", "Pictures"}, {"/sdcard/DCIM/Camera/c.png", "Camera"}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .setCursor(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images);
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new android.content.Intent().putExtra("type", 4)).setup().get();
        create.viewBinding.linClickReference.performClick();
        ShadowActivity.IntentForResult request = shadowOf(create).getNextStartedActivityForResult();
        PictureAllActivity picker = Robolectric.buildActivity(PictureAllActivity.class, request.intent).setup().get();
        TestSupport.waitFor(() -> picker.viewBinding.loadingView.getVisibility() == View.GONE);
        idle();
        RecyclerView grid = picker.viewBinding.recyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());
        picker.viewBinding.confirmButton.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        picker.viewBinding.folderAnchor.performClick();
        idle();
        RecyclerView folders = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, folders.getAdapter().getItemCount());
        tap(folders, 2, 0);
        assertEquals("Pictures", picker.viewBinding.folderNameText.getText().toString());
        assertEquals(1, grid.getAdapter().getItemCount());
        picker.viewBinding.folderAnchor.performClick();
        idle();
        tap(folders, 0, 0);
        assertEquals("全部", picker.viewBinding.folderNameText.getText().toString());

        tap(grid, 2, R.id.cbx);
        tap(grid, 0, R.id.cbx);
        assertEquals("最多只能选择1张", ShadowToast.getTextOfLatestToast());
        tap(grid, 0, R.id.iv_thumbnail);
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("rvVideoPick") != null);
        picker.viewBinding.confirmButton.performClick();
        assertTrue(picker.isFinishing());

        shadowOf(create).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("/sdcard/DCIM/Camera/c.png", create.imagePath);
        assertEquals(View.VISIBLE, create.viewBinding.ivAddDelete.getVisibility());
    }
}
