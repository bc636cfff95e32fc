/*
 * Narrows the image-loading target callbacks to two abstract hooks: a ready resource is cast to
 * Bitmap for onBitmapLoaded, a failure calls onLoadFailedCallback without its drawable, and load
 * start is ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class BitmapTarget2 extends SizedTarget {
    public abstract void onBitmapLoaded(Bitmap bitmap);

    public abstract void onLoadFailedCallback();

    @Override
    public final void onLoadFailed(Drawable drawable) {
        onLoadFailedCallback();
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        // A resource that is not a Bitmap throws ClassCastException here.
        onBitmapLoaded((Bitmap) obj);
    }
}
