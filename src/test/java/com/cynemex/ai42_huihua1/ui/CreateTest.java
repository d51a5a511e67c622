/*
 * Covers image creation: from a preset through CreateImgAIModelActivity to DrawingActivity and the
 * stored record, the error and retry path of DrawingActivity, the input checks before submitting,
 * the tool buttons that open creation, and the picture picker that supplies a reference image.
 * Screens are chained by taking the intent each one started and building the next activity from
 * it, so the extras under test are the ones the app itself sends. Records are read back through
 * RecordStore to confirm what a generation saved or a deletion removed.
 */
package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai42_huihua1.MyApplication;
import com.cynemex.ai42_huihua1.TestSupport;
import com.cynemex.ai42_huihua1.database.RecordStore;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.cynemex.ai42_huihua1.entity.OriginalityBean;
import com.szhuafengkejk.sdhuihua.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateTest {

    static void idle() {
        // Advances the main looper clock by 300 ms and runs everything that falls due, including
        // work posted with a delay up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static View layOut(View word) {
        // The word's grandparent is the row that holds it, so the word must sit at least two
        // levels deep. Measuring with UNSPECIFIED lets each child take its natural size.
        View row = (View) word.getParent().getParent();
        row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Laying the row out at its measured size sets the widths the assertions compare,
        // including zero once the icon is gone.
        row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
        return word;
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started some other screen, before that screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets work posted during setup run before the test touches the new screen.
        idle();
        return activity;
    }

    @Test
    public void presetToASavedRecordThenOpenSaveShareAndDeleteIt() {
        TestSupport.startBackend();
        // Position 2 selects the third entry of MyApplication.originalityBeans, and the screen
        // shows that entry's content.
        OriginalityActivity detail = Robolectric.buildActivity(OriginalityActivity.class,
                new Intent().putExtra("position", 2)).setup().get();
        OriginalityBean preset = MyApplication.getInstance().originalityBeans.get(2);
        assertEquals(preset.getContent(), detail.viewBinding.tvContent.getText().toString());
        detail.viewBinding.tvMake.performClick();

        CreateImgAIModelActivity create = next(detail, CreateImgAIModelActivity.class);
        // The preset's content is carried into the prompt field of the creation screen.
        assertEquals(preset.getContent(), create.viewBinding.etRemark.getText().toString());
        create.viewBinding.tvCommitNet.performClick();

        DrawingActivity drawing = next(create, DrawingActivity.class);
        // The result image becoming visible means generation finished. The new record is then
        // first in RecordStore, with the preset prompt and ratio 16:9.
        TestSupport.waitFor(() -> drawing.viewBinding.imgSet.getVisibility() == View.VISIBLE);
        DrawBean record = RecordStore.loadRecords().get(0);
        assertEquals(preset.getContent(), record.getPrompt());
        assertEquals("16:9", record.getRatio());

        Intent open = new Intent().putExtra("bean", record).putExtra("type", 1).putExtra("title", record.getTitle());
        // Opening DrawingActivity with the stored bean and type 1 shows it as a saved record, with
        // its time filled in.
        DrawingActivity saved = Robolectric.buildActivity(DrawingActivity.class, open).setup().get();
        assertTrue(saved.viewBinding.tvTime.getText().length() > 0);
        saved.viewBinding.llSave.performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        saved.viewBinding.llShare.performClick();
        // Share starts a chooser, and the ACTION_SEND intent it wraps sits in EXTRA_INTENT.
        Intent send = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        saved.viewBinding.llDelete.performClick();
        idle();
        // Delete asks in a PublicDialog tagged PublicDialog22; confirming closes the screen and
        // removes the only record.
        PublicDialog dialog = (PublicDialog) saved.getSupportFragmentManager().findFragmentByTag("PublicDialog22");
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        assertTrue(saved.isFinishing());
        assertTrue(RecordStore.loadRecords().isEmpty());
    }

    @Test
    public void aFailedGenerationShowsTheErrorAndRetryDraws() {
        TestSupport.startBackend();
        DrawBean bean = new DrawBean();
        // A prompt of a single space fails generation: the error panel shows the prompt hint and
        // nothing is stored.
        bean.setPrompt(" ");
        bean.setRatio("1:1");
        Intent intent = new Intent().putExtra("bean", bean).putExtra("title", "AI绘画");
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> drawing.viewBinding.llError.getVisibility() == View.VISIBLE);
        assertEquals("请输入画面描述", drawing.viewBinding.tvErrorText.getText().toString());
        assertTrue(RecordStore.loadRecords().isEmpty());

        // Retry reuses the activity's bean, so setting its prompt in place is enough. tvAgain then
        // shows the loading panel first and stores exactly one record.
        drawing.bean.setPrompt("雪山下的小木屋");
        drawing.viewBinding.tvAgain.performClick();
        assertEquals(View.VISIBLE, drawing.viewBinding.llLoading.getVisibility());
        TestSupport.waitFor(() -> drawing.viewBinding.imgSet.getVisibility() == View.VISIBLE);
        assertEquals(1, RecordStore.loadRecords().size());
    }

    @Test
    public void commitNeedsItsInputsAndTypeFiveSendsTextAndTextStyle() {
        // -1 clears any preset left by an earlier test, so type 1 starts with an empty
        // description.
        MyApplication.getInstance().selectedIndex = -1;
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        create.viewBinding.tvCommitNet.performClick();
        assertEquals("请输入画面描述", ShadowToast.getTextOfLatestToast());
        // A refused commit starts no screen, so no next intent is queued.
        assertNull(shadowOf(create).getNextStartedActivity());

        create = Robolectric.buildActivity(CreateImgAIModelActivity.class, new Intent().putExtra("type", 4)).setup().get();
        create.viewBinding.etRemark.setText("猫");
        create.viewBinding.tvCommitNet.performClick();
        // Type 4 needs a reference image even when a description is given.
        assertEquals("请先上传参考图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        create = Robolectric.buildActivity(CreateImgAIModelActivity.class, new Intent().putExtra("type", 5)).setup().get();
        create.viewBinding.linClickReferenceWenZiFengGe.performClick();
        // The text style choice is an AlertDialog list. Item 3 is picked, and its label must
        // appear in tvTextStyle.
        ListView styles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String chosen = styles.getAdapter().getItem(3).toString();
        styles.performItemClick(null, 3, 3);
        assertEquals(chosen, create.viewBinding.tvTextStyle.getText().toString());
        create.viewBinding.tvHintWenZiNeiRong.setText("福");
        create.viewBinding.tvCommitNet.performClick();
        // For type 5 the text typed into tvHintWenZiNeiRong becomes the prompt, and the chosen
        // text style becomes the bean's style.
        DrawBean bean = (DrawBean) shadowOf(create).getNextStartedActivity().getSerializableExtra("bean");
        assertEquals("福", bean.getPrompt());
        assertEquals(chosen, bean.getStyle());
    }

    @Test
    public void theNineToolButtonsOpenCreationWithTheirTypeAndCategory() {
        AiToolsListActivity tools = Robolectric.buildActivity(AiToolsListActivity.class).setup().get();
        View[] buttons = {tools.viewBinding.btnImage, tools.viewBinding.btnHandDrawn, tools.viewBinding.btnPortrait,
                tools.viewBinding.btnAiDesign, tools.viewBinding.btnPhotography, tools.viewBinding.btnRecreate,
                tools.viewBinding.btnChineseStyle, tools.viewBinding.btnIllustration, tools.viewBinding.btnSketch};
        // The expected type and category for each button, in the same order as buttons; an empty
        // category means the button sets none.
        int[] types = {1, 2, 6, 5, 1, 4, 1, 1, 1};
        String[] categories = {"", "", "", "", "摄影", "", "国风", "插画", "素描"};
        for (int i = 0; i < buttons.length; i++) {
            // selectedIndex is set to 3 before each tap, to show that every button resets it to
            // -1.
            MyApplication.getInstance().selectedIndex = 3;
            buttons[i].performClick();
            Intent intent = shadowOf(tools).getNextStartedActivity();
            assertEquals(CreateImgAIModelActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(types[i], intent.getIntExtra("type", 0));
            assertEquals(-1, MyApplication.getInstance().selectedIndex);
            assertEquals(categories[i], MyApplication.getInstance().selectedCategory);
        }
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // The last button tapped set the category 素描, which a new creation screen then shows in
        // tvSet.
        assertEquals("素描", create.viewBinding.tvSet.getText().toString());
    }

    private static void tap(RecyclerView list, int position, int id) {
        // The position must be bound, since findViewHolderForAdapterPosition returns null for a
        // position without a holder. An id of 0 taps the whole item; any other id taps the child
        // with that id.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        idle();
    }

    private static void openFolder(PictureAllActivity picker, String name) {
        picker.viewBinding.folderAnchor.performClick();
        idle();
        // The folder list is the content view of the latest popup window the app showed.
        RecyclerView folders = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int p = 0;
        while (!name.equals(((TextView) folders.findViewHolderForAdapterPosition(p).itemView).getText().toString())) p++;
        tap(folders, p, 0);
        assertEquals(name, picker.viewBinding.folderNameText.getText().toString());
    }

    @Test
    public void foldersSwitchAndExactlyOnePickedImageBecomesTheReference() {
        // Three images in two folders: two in DCIM/Camera and one in Pictures.
        String[][] images = {{"DCIM/Camera/", "a.png"}, {"Pictures/", "b.png"}, {"DCIM/Camera/", "c.png"}};
        for (String[] image : images) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, image[0]);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, image[1]);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new Intent().putExtra("type", 4)).setup().get();
        create.viewBinding.linClickReference.performClick();
        // The reference tap starts PictureAllActivity for a result. The request is kept so the
        // result can be handed back later.
        ShadowActivity.IntentForResult request = shadowOf(create).getNextStartedActivityForResult();
        PictureAllActivity picker = Robolectric.buildActivity(PictureAllActivity.class, request.intent).setup().get();
        // Loading the images from MediaStore is over once the loading view hides.
        TestSupport.waitFor(() -> picker.viewBinding.loadingView.getVisibility() == View.GONE);
        idle();
        RecyclerView grid = picker.viewBinding.recyclerView;
        assertEquals(3, grid.getAdapter().getItemCount());
        picker.viewBinding.confirmButton.performClick();
        // Confirming with nothing chosen is refused.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());

        openFolder(picker, "Pictures");
        assertEquals(1, grid.getAdapter().getItemCount());
        // b.png, the only image in Pictures, is picked.
        tap(grid, 0, R.id.cbx);
        openFolder(picker, "DCIM");
        assertEquals(2, grid.getAdapter().getItemCount());
        // The pick survives the folder switch: picking a second image in DCIM is refused with the
        // one-image limit, and b stays chosen.
        tap(grid, 0, R.id.cbx);
        assertEquals("最多只能选择1张", ShadowToast.getTextOfLatestToast());
        // 全部 lists all three images again.
        openFolder(picker, "全部");
        assertEquals(3, grid.getAdapter().getItemCount());
        // Tapping a thumbnail rather than its checkbox opens a preview fragment tagged
        // rvVideoPick.
        tap(grid, 0, R.id.iv_thumbnail);
        assertTrue(picker.getSupportFragmentManager().findFragmentByTag("rvVideoPick") != null);
        picker.viewBinding.confirmButton.performClick();

        // The picker's result is delivered back to the creation screen. That screen stores the
        // path of b and shows the delete icon.
        shadowOf(create).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(create.imagePath.contains("/Pictures/b"));
        assertEquals(View.VISIBLE, create.viewBinding.ivAddDelete.getVisibility());
        // the word "删除" sits on the delete icon and takes its size, so it shows only while the icon does
        View word = ((ViewGroup) create.viewBinding.ivAddDelete.getParent()).getChildAt(1);
        assertEquals("删除", ((TextView) word).getText().toString());
        // Before removal the word has a real width, equal to the icon's.
        assertTrue(layOut(word).getWidth() > 0);
        assertEquals(create.viewBinding.ivAddDelete.getWidth(), word.getWidth());
        // Tapping the icon clears the reference, after which the word lays out at zero width.
        create.viewBinding.ivAddDelete.performClick();
        assertEquals(0, layOut(word).getWidth());
    }
}
