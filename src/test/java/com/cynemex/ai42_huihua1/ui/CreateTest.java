package com.cynemex.ai42_huihua1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CreateTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Width and height from the PNG's header. */
    static int[] pngSize(String path) throws Exception {
        try (DataInputStream in = new DataInputStream(new FileInputStream(path))) {
            in.skipBytes(16);
            return new int[]{in.readInt(), in.readInt()};
        }
    }

    static DrawingActivity drawn(Activity from) {
        DrawingActivity drawing = next(from, DrawingActivity.class);
        TestSupport.waitFor(() -> drawing.viewBinding.imgSet.getVisibility() == View.VISIBLE);
        return drawing;
    }

    @Test
    public void presetToASavedRecordThenOpenSaveShareAndDeleteIt() throws Exception {
        TestSupport.startBackend();
        OriginalityActivity detail = Robolectric.buildActivity(OriginalityActivity.class,
                new Intent().putExtra("position", 2)).setup().get();
        OriginalityBean preset = MyApplication.getInstance().originalityBeans.get(2);
        assertEquals(preset.getContent(), detail.viewBinding.tvContent.getText().toString());
        detail.viewBinding.tvMake.performClick();

        CreateImgAIModelActivity create = next(detail, CreateImgAIModelActivity.class);
        assertEquals(preset.getContent(), create.viewBinding.etRemark.getText().toString());
        assertTrue(create.viewBinding.lin2.isSelected());
        create.viewBinding.tvCommitNet.performClick();

        DrawingActivity drawing = drawn(create);
        assertEquals(View.GONE, drawing.viewBinding.llLoading.getVisibility());
        DrawBean record = RecordStore.loadRecords().get(0);
        assertEquals(preset.getContent(), record.getPrompt());
        assertEquals("16:9", record.getRatio());
        assertEquals(512, pngSize(record.getImagePath())[0]);
        assertEquals(288, pngSize(record.getImagePath())[1]);

        Intent open = new Intent().putExtra("bean", record).putExtra("type", 1).putExtra("title", record.getTitle());
        DrawingActivity saved = Robolectric.buildActivity(DrawingActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, saved.viewBinding.imgSet.getVisibility());
        assertEquals(View.GONE, saved.viewBinding.llLoading.getVisibility());
        assertTrue(saved.viewBinding.tvTime.getText().length() > 0);
        saved.viewBinding.llSave.performClick();
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast());
        saved.viewBinding.llShare.performClick();
        Intent send = shadowOf(saved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        saved.viewBinding.llDelete.performClick();
        idle();
        PublicDialog dialog = (PublicDialog) saved.getSupportFragmentManager().findFragmentByTag("PublicDialog22");
        dialog.requireView().findViewById(R.id.tvConfirm).performClick();
        assertTrue(saved.isFinishing());
        assertTrue(RecordStore.loadRecords().isEmpty());
    }

    @Test
    public void aFailedGenerationShowsTheErrorAndRetryDraws() {
        TestSupport.startBackend();
        DrawBean bean = new DrawBean();
        bean.setPrompt(" ");
        bean.setRatio("1:1");
        Intent intent = new Intent().putExtra("bean", bean).putExtra("title", "AI绘画");
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> drawing.viewBinding.llError.getVisibility() == View.VISIBLE);
        assertEquals("请输入画面描述", drawing.viewBinding.tvErrorText.getText().toString());
        assertTrue(RecordStore.loadRecords().isEmpty());

        drawing.bean.setPrompt("雪山下的小木屋");
        drawing.viewBinding.tvAgain.performClick();
        assertEquals(View.VISIBLE, drawing.viewBinding.llLoading.getVisibility());
        TestSupport.waitFor(() -> drawing.viewBinding.imgSet.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, drawing.viewBinding.llError.getVisibility());
        assertEquals(1, RecordStore.loadRecords().size());
    }

    @Test
    public void commitNeedsItsInputsAndTypeFiveSendsTextAndTextStyle() {
        MyApplication.getInstance().selectedIndex = -1;
        CreateImgAIModelActivity create = Robolectric.buildActivity(CreateImgAIModelActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        create.viewBinding.tvCommitNet.performClick();
        assertEquals("请输入画面描述", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        create = Robolectric.buildActivity(CreateImgAIModelActivity.class, new Intent().putExtra("type", 4)).setup().get();
        create.viewBinding.etRemark.setText("猫");
        create.viewBinding.tvCommitNet.performClick();
        assertEquals("请先上传参考图", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        create = Robolectric.buildActivity(CreateImgAIModelActivity.class, new Intent().putExtra("type", 5)).setup().get();
        create.viewBinding.tvCommitNet.performClick();
        assertEquals("请输入文字内容", ShadowToast.getTextOfLatestToast());
        create.viewBinding.linClickReferenceWenZiFengGe.performClick();
        ListView styles = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String chosen = styles.getAdapter().getItem(3).toString();
        styles.performItemClick(null, 3, 3);
        assertEquals(chosen, create.viewBinding.tvTextStyle.getText().toString());
        create.viewBinding.tvHintWenZiNeiRong.setText("福");
        create.viewBinding.tvCommitNet.performClick();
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
        int[] types = {1, 2, 6, 5, 1, 4, 1, 1, 1};
        String[] categories = {"", "", "", "", "摄影", "", "国风", "插画", "素描"};
        for (int i = 0; i < buttons.length; i++) {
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
        assertEquals("素描", create.viewBinding.tvSet.getText().toString());
        assertEquals("", create.viewBinding.etRemark.getText().toString());
    }
}
