package transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Rounds the bitmap's corners by the given radius in pixels (Glide's RoundedCorners, which is final).
 */
public class ImageTransformation extends MultiTransformation<Bitmap> {
    public ImageTransformation(int radius) {
        super(new RoundedCorners(radius));
    }
}
