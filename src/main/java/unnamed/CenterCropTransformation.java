/*
 * Scales a bitmap uniformly so it fully covers the requested output size, then trims the overflow
 * evenly from both sides, as a Glide transformation. `transform` builds a scale-plus-translate
 * matrix, takes a target bitmap of the output size from the pool and draws the source into it
 * through `CanvasHelper`. The disk cache key and the equality checks treat every instance as the
 * same transformation.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class CenterCropTransformation extends BitmapTransformation {
    /**
     * Constant bytes that make up the whole disk cache key, so every instance writes the same key.
     */
    public static final byte[] ID_BYTES = "ii0".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = CanvasHelper.paint;
        // When the source already has the output size, no matrix or pooled bitmap is used and the
        // same bitmap object is returned.
        if (bitmap.getWidth() != outWidth || bitmap.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            // Comparing width*outHeight with height*outWidth compares aspect ratios without
            // division; e.g. a 200x100 source for 100x100 gives 20000 > 10000, so the source is
            // relatively wider.
            int scaledWidth = bitmap.getWidth() * outHeight;
            int scaledHeight = bitmap.getHeight() * outWidth;
            float dx = 0.0f;
            float scale;
            float dy;
            // A wider source is scaled to the output height and offset horizontally; otherwise it
            // is scaled to the output width and offset vertically, with the other offset left at
            // 0.
            if (scaledWidth > scaledHeight) {
                scale = (float) outHeight / bitmap.getHeight();
                dx = StringUtils.computeOffset(bitmap.getWidth(), scale, outWidth, 0.5f);
                dy = 0.0f;
            } else {
                scale = (float) outWidth / bitmap.getWidth();
                dy = StringUtils.computeOffset(bitmap.getHeight(), scale, outHeight, 0.5f);
            }
            matrix.setScale(scale, scale);
            // Adding 0.5 before the int cast rounds each non-negative offset to a whole pixel.
            matrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
            // Falls back to ARGB_8888 when the source bitmap reports no config.
            Bitmap result = bitmapPool.get(outWidth, outHeight, bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
            result.setHasAlpha(bitmap.hasAlpha());
            CanvasHelper.drawBitmap(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, which stays consistent with `equals` treating every instance as equal.
        return -599754482;
    }
}
