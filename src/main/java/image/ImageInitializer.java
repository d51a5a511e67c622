package image;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Sets up the image loader once for the process, so the first image list does not pay for it.
 */
public class ImageInitializer {

    public static void init(Context context) {
        Glide.get(context.getApplicationContext());
    }
}
