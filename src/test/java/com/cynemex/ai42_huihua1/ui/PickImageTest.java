package com.cynemex.ai42_huihua1.ui;

import static com.cynemex.ai42_huihua1.ui.CreateTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.TestSupport;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class PickImageTest {

    private static void tap(RecyclerView list, int position, int id) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    private static void openFolder(PictureAllActivity picker, String name) {
        picker.viewBinding.folderAnchor.performClick();
        idle();
        RecyclerView folders = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(3, folders.getAdapter().getItemCount());
        int p = 0;
        while (!name.equals(((TextView) folders.findViewHolderForAdapterPosition(p).itemView).getText().toString())) p++;
        tap(folders, p, 0);
        assertEquals(name, picker.viewBinding.folderNameText.getText().toString());
    }

    @Test
    public void foldersSwitchAndExactlyOnePickedImageBecomesTheReference() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String[][] images = {{"DCIM/Camera/", "a.png"}, {"Pictures/", "b.png"}, {"DCIM/Camera/", "c.png"}};
        for (int i = 0; i < images.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, images[i][0]);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, images[i][1]);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new Intent().putExtra("type", 4)).setup().get();
        create.viewBinding.linClickReference.performClick();
        ShadowActivity.IntentForResult request = shadowOf(create).getNextStartedActivityForResult();
        PictureAllActivity picker = Robolectric.buildActivity(PictureAllActivity.class, request.intent).setup().get();
        TestSupport.waitFor(() -> picker.viewBinding.loadingView.getVisibility() == View.GONE);
        idle();
        RecyclerView grid = picker.viewBinding.recyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());
        picker.viewBinding.confirmButton.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        openFolder(picker, "Pictures");
        assertEquals(1, grid.getAdapter().getItemCount());
        tap(grid, 0, R.id.cbx);
        openFolder(picker, "DCIM");
        assertEquals(2, grid.getAdapter().getItemCount());
        tap(grid, 0, R.id.cbx);
        assertEquals("最多只能选择1张", ShadowToast.getTextOfLatestToast());
        openFolder(picker, "全部");
        assertEquals(3, grid.getAdapter().getItemCount());
        tap(grid, 0, R.id.iv_thumbnail);
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("rvVideoPick") != null);
        picker.viewBinding.confirmButton.performClick();
        assertTrue(picker.isFinishing());

        shadowOf(create).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertTrue(create.imagePath.contains("/Pictures/b"));
        assertEquals(View.VISIBLE, create.viewBinding.ivAddDelete.getVisibility());
    }
}
