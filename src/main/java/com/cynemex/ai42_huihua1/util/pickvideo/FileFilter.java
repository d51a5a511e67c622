/*
 * Scans the device's images on a new thread, newest first by date added, and groups them into one
 * Directory per parent folder. The LinkedHashMap keeps the order in which folders are first seen,
 * so the folder holding the most recent image comes first. The result always reaches the callback
 * on the UI thread, even after an error.
 */
package com.cynemex.ai42_huihua1.util.pickvideo;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai42_huihua1.util.pickvideo.callback.FilterResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileFilter {

    public static void getImages(Activity activity, FilterResultCallback<ImageFile> callback) {
        new Thread(() -> {
            Map<String, Directory<ImageFile>> directories = new LinkedHashMap<>();
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                // A null cursor skips the loop and yields an empty list; try-with-resources closes
                // the cursor and accepts a null one.
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (path == null) {
                        continue;
                    }
                    ImageFile file = new ImageFile();
                    file.setPath(path);
                    // String.valueOf turns a missing parent into the text "null", so such images
                    // share one group under that key.
                    String folder = String.valueOf(new File(path).getParent());
                    Directory<ImageFile> directory = directories.get(folder);
                    if (directory == null) {
                        directory = new Directory<>();
                        directory.setPath(folder);
                        // The folder's display name comes from its first, newest, image row.
                        directory.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                        directories.put(folder, directory);
                    }
                    directory.addFile(file);
                }
            } catch (Exception e) {
                // Errors are only logged; folders gathered before the failure are still delivered
                // below.
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> callback.onResult(new ArrayList<>(directories.values())));
        }).start();
    }
}
