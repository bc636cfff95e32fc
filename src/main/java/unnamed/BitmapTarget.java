package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * A target that accepts a loaded Bitmap and does nothing with it.
 */
public final class BitmapTarget extends SizedTarget {
    @Override
    public final void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The cast throws ClassCastException for a non-Bitmap resource. Otherwise the bitmap is
        // ignored.
        Bitmap bitmap = (Bitmap) resource;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {

    }
}
