package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class BitmapTarget2 extends ImageLoadTarget {
    public abstract void onBitmapLoaded(Bitmap bitmap);

    public abstract void onLoadFailedCallback();

    @Override // unnamed.ImageLoadTarget
    public final void onLoadFailed(Drawable drawable) {
        onLoadFailedCallback();
    }

    @Override // unnamed.ImageLoadTarget
    public final void onPrepareLoad(Drawable drawable) {
    }

    @Override // unnamed.ImageLoadTarget
    public final void onResourceReady(Object obj, EquivalencePolicy transition) {
        // Other resource types make this cast throw.
        onBitmapLoaded((Bitmap) obj);
    }
}
