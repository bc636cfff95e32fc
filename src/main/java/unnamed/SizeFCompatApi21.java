/*
 * Converts between the platform SizeF and the SizeFCompat wrapper, copying width and height each
 * way after rejecting a null argument.
 */
package unnamed;

import android.util.SizeF;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;
import androidx.core.util.SizeFCompat;

public abstract class SizeFCompatApi21 {
    /**
     * DoNotInline keeps the reference to the API 21 SizeF type inside this class rather than in
     * its callers.
     */
    @DoNotInline
    @NonNull
    public static SizeF toSizeF(@NonNull SizeFCompat sizeFCompat) {
        Preconditions.checkNotNull(sizeFCompat);
        return new SizeF(
                (float) sizeFCompat.getWidth(),
                (float) sizeFCompat.getHeight());
    }

    @DoNotInline
    @NonNull
    public static SizeFCompat toSizeFCompat(@NonNull SizeF sizeF){
        Preconditions.checkNotNull(sizeF);
        return new SizeFCompat(sizeF.getWidth(), sizeF.getHeight());
    }
}
