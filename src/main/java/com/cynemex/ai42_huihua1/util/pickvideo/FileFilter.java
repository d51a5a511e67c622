package com.cynemex.ai42_huihua1.util.pickvideo;

import android.app.Activity;
import android.database.Cursor;
import android.provider.MediaStore;

import com.cynemex.ai42_huihua1.util.pickvideo.beans.Directory;
import com.cynemex.ai42_huihua1.util.pickvideo.beans.ImageFile;
import com.cynemex.ai42_huihua1.util.pickvideo.callback.FilterResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the images of the media store off the main thread, newest first, grouped by the folder
 * that holds them, and hands the folders to the callback on the main thread.
 */
public class FileFilter {

    public static void getImages(Activity activity, FilterResultCallback<ImageFile> callback) {
        new Thread(() -> {
            List<Directory<ImageFile>> directories = new ArrayList<>();
            String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    if (path == null) {
                        continue;
                    }
                    ImageFile file = new ImageFile();
                    file.setPath(path);
                    Directory<ImageFile> directory = new Directory<>();
                    directory.setPath(String.valueOf(new File(path).getParent()));
                    directory.setName(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    int index = directories.indexOf(directory);
                    if (index == -1) {
                        directories.add(directory);
                    } else {
                        directory = directories.get(index);
                    }
                    directory.addFile(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.runOnUiThread(() -> callback.onResult(directories));
        }).start();
    }
}
