package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Listener of one CircleImageView.loadImage call, told with the view's tag: the load started, the
 * image arrived as a bitmap, or the load failed (Glide then hands over the error drawable, which
 * is the view's letter placeholder when no error drawable is set).
 */
public interface ImageCallback {
    default void onLoadStarted(Object tag) {
    }

    void onImageReady(Object tag, Bitmap bitmap);

    void onLoadFailed(Object tag, Drawable errorDrawable);
}
