/*
 * A base Glide target that always asks for the original image size and keeps the request Glide
 * assigns to it. Its lifecycle, load-started, load-failed and callback-removal hooks do nothing.
 * Subclasses supply the remaining Target methods and may override the two load hooks.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget implements com.bumptech.glide.request.target.Target {
    public final int height;
    public com.bumptech.glide.request.Request request;
    public final int width;

    public SizedTarget() {
        // Integer.MIN_VALUE equals Target.SIZE_ORIGINAL, which the validity check accepts, so
        // construction succeeds.
        if (!com.bumptech.glide.util.Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * getSize answers at once, so no callback is ever left pending to remove.
     */
    @Override
    public final void removeCallback(com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final com.bumptech.glide.request.Request getRequest() {
        return this.request;
    }

    @Override
    public final void getSize(com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback) {
        int i = this.width;
        int i2 = this.height;
        // Reports the size immediately, so Glide can start loading without waiting for a layout
        // pass.
        sizeReadyCallback.onSizeReady(i, i2);
    }

    @Override
    public final void setRequest(com.bumptech.glide.request.Request playbackControl2) {
        this.request = playbackControl2;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
