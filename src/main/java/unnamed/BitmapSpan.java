package unnamed;

import android.graphics.Bitmap;

/**
 * Marks the object character of an image in the page text with its bitmap. The touch handler
 * records the image's place on the page here (width, height, line top) when it is pressed.
 */
public final class BitmapSpan {
    public final Bitmap bitmap;
    public int width;
    public int height;
    public int top;

    public BitmapSpan(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
