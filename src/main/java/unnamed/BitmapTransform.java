/*
 * Bitmap transformation whose cache identity is the fixed ID_BYTES. Its pixel work is handed to
 * u57.b.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransform extends zz {
    public static final byte[] ID_BYTES = "m62".getBytes(CacheKey.CHARSET);

    @Override
    public final void a(MessageDigest messageDigest) {
        // Only the constant bytes go into the digest, so every instance produces the same key
        // contribution.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap c(xz bitmapPool, Bitmap bitmap, int i, int i2) {
        return u57.b(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, which matches the shared digest bytes and the constant
        // hash.
        return obj instanceof BitmapTransform;
    }

    @Override
    public final int hashCode() {
        // Fixed hash so all instances share one cache key
        return 1572326941;
    }
}
