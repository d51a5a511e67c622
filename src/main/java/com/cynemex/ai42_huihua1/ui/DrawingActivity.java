/*
 * Shows one drawing. For a new one it sends the prompt, style, ratio and reference picture to the
 * backend on the network executor, writes the returned PNG into app storage, saves the record and
 * then shows it; a saved one is shown straight from its file. Save copies the file into the
 * device's pictures collection once and share reuses that copy; delete asks for confirmation,
 * removes the record and closes.
 */
package com.cynemex.ai42_huihua1.ui;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.Glide;
import com.szhuafengkejk.sdhuihua.R;
import com.cynemex.ai42_huihua1.database.RecordStore;
import com.cynemex.ai42_huihua1.databinding.FragmentAiDrawingResultBinding;
import com.cynemex.ai42_huihua1.dialog.PublicDialog;
import com.cynemex.ai42_huihua1.entity.DrawBean;
import com.cynemex.ai42_huihua1.net.AppExecutors;
import com.cynemex.ai42_huihua1.net.DataResponse;
import com.cynemex.ai42_huihua1.net.HttpUtils;
import com.cynemex.ai42_huihua1.net.common.DrawApiService;
import com.cynemex.ai42_huihua1.net.common.dto.DrawDto;
import com.cynemex.ai42_huihua1.net.common.vo.DrawVO;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.ToastUtils2;

/**
 * Type 0 asks the backend for a new drawing and saves it as a record; type 1 shows a saved record.
 */
public class DrawingActivity extends BaseActivity<FragmentAiDrawingResultBinding> {
    /**
     * Read from the intent; after a new drawing its image path points at the drawn file instead of
     * the reference.
     */
    public DrawBean bean;
    /**
     * Reference picture path kept before generate replaces bean's image path; null for saved
     * records and when none was picked.
     */
    private String refPath;
    /**
     * The copy in the pictures collection, made once by save or share.
     */
    private Uri pictureUri;

    @Override
    public void init() {
        bean = (DrawBean) getIntent().getSerializableExtra("bean");
        // 0, meaning generate, when the extra is absent.
        int type = getIntent().getIntExtra("type", 0);
        setCustomTitle(getIntent().getStringExtra("title"));
        viewBinding.tvComple.setOnClickListener(view -> finish());
        // Again runs generate with the same prompt and reference, so saveRecord runs again with a
        // new file and time.
        viewBinding.tvAgain.setOnClickListener(view -> generate());
        viewBinding.llSave.setOnClickListener(view ->
                ToastUtils2.show(this, saveToGallery() != null ? "已保存到相册" : "保存失败"));
        viewBinding.llShare.setOnClickListener(view -> share());
        viewBinding.llDelete.setOnClickListener(view -> {
            PublicDialog dialog = PublicDialog.newInstance(22);
            dialog.setCallBack(str -> {
                RecordStore.deleteRecord(bean);
                finish();
            });
            dialog.show(getSupportFragmentManager(), "PublicDialog22");
        });
        if (type == 1) {
            showImage();
        } else {
            // Read before generate, because saveRecord overwrites bean's image path with the drawn
            // file.
            refPath = bean.getImagePath();
            generate();
        }
    }

    private void generate() {
        // Shows loading and hides any earlier error so a retry starts from the loading state.
        viewBinding.llLoading.setVisibility(View.VISIBLE);
        viewBinding.llError.setVisibility(View.GONE);
        AppExecutors.runNetworkIO(() -> {
            DataResponse<DrawVO> response = HttpUtils.getInstance().getService(DrawApiService.class)
                    .draw(new DrawDto(bean.getPrompt(), bean.getStyle(), bean.getRatio(), readBase64(refPath)));
            // Saving also runs on the network thread; error is null only when the backend
            // succeeded and the file and record were written.
            String error = response.success() ? saveRecord(response.getData()) : response.getMsg();
            runOnUiThread(() -> {
                // The activity may have closed while the request ran; its views are then left
                // alone.
                if (isDestroyed()) {
                    return;
                }
                if (error == null) {
                    showImage();
                } else {
                    viewBinding.llLoading.setVisibility(View.GONE);
                    viewBinding.llError.setVisibility(View.VISIBLE);
                    viewBinding.tvErrorText.setText(error);
                }
            });
        });
    }

    /**
     * Returns null, or the error.
     */
    private String saveRecord(DrawVO vo) {
        // One timestamp names the file and becomes the record time, e.g. time 12345 gives
        // draw_12345.png.
        long time = System.currentTimeMillis();
        File file = new File(new File(getFilesDir(), "draw"), "draw_" + time + ".png");
        // Creates the draw folder on first use.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Decodes the backend's base64 into PNG bytes; a decode or write failure returns the
            // error text instead.
            out.write(Base64.decode(vo.getImage(), Base64.DEFAULT));
        } catch (Exception e) {
            return "保存失败";
        }
        // The bean points at the file and is saved only after the write finished.
        bean.setImagePath(file.getAbsolutePath());
        bean.setTime(time);
        RecordStore.saveRecord(bean);
        return null;
    }

    private void showImage() {
        viewBinding.llLoading.setVisibility(View.GONE);
        viewBinding.llError.setVisibility(View.GONE);
        viewBinding.imgSet.setVisibility(View.VISIBLE);
        viewBinding.llSaveContainer.setVisibility(View.VISIBLE);
        Glide.with(this).load(new File(bean.getImagePath())).into(viewBinding.imgSet);
        // Shows the millisecond time saveRecord stored, formatted to the minute.
        viewBinding.tvTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(bean.getTime())));
    }

    /**
     * Null when the copy fails.
     */
    private Uri saveToGallery() {
        // Reuses the earlier copy, so repeated save or share add no further pictures.
        if (pictureUri != null) {
            return pictureUri;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(bean.getImagePath()).getName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists from Android 10 on; older versions get the collection's default
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            // An insert or write failure skips the assignment, leaving pictureUri null.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                out.write(readBytes(bean.getImagePath()));
            }
            pictureUri = uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pictureUri;
    }

    private void share() {
        Uri uri = saveToGallery();
        if (uri == null) {
            ToastUtils2.show(this, "保存失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "分享"));
    }

    private static String readBase64(String path) {
        try {
            // NO_WRAP keeps the base64 on one line with no line breaks.
            return path == null ? null : Base64.encodeToString(readBytes(path), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] readBytes(String path) throws Exception {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the file.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_ai_drawing_result;
    }

    /**
     * type 0 generates a new drawing, 1 shows the saved bean.
     */
    public static void startIntent(Activity activity, DrawBean bean, int type, String title) {
        Intent intent = new Intent(activity, DrawingActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }
}
