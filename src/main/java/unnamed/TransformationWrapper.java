/*
 * Lets a bitmap transformation run on Drawable resources. transform converts the drawable to a
 * bitmap, applies the wrapped transformer, and wraps any new result back as a BitmapResource.
 * Cache keys, equality and hash code come only from the wrapped transformer, so two wrappers that
 * differ only in isRequired are equal.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.Resource;

public final class TransformationWrapper implements LayoutTransformer {
    /**
     * When true, a drawable that cannot be converted raises IllegalArgumentException; when false,
     * the input resource is returned unchanged.
     */
    public final boolean isRequired;
    public final LayoutTransformer wrapped;

    public TransformationWrapper(LayoutTransformer layoutTransformer, boolean z) {
        this.wrapped = layoutTransformer;
        this.isRequired = z;
    }

    @Override // unnamed.LayoutTransformer
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override // unnamed.LayoutTransformer
    public final Resource transform(Context2 context2, Resource resource, int i, int i2) {
        BitmapPool bitmapPool = com.bumptech.glide.a.a(context2).a;
        Drawable drawable = (Drawable) resource.get();
        BitmapResource bitmapResource = MiscUtils2.drawableToBitmap(bitmapPool, drawable, i, i2);
        // A null result means the drawable could not be converted to a bitmap.
        if (bitmapResource == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Resource transform = this.wrapped.transform(context2, bitmapResource, i, i2);
        // If the wrapped transformer returns the converted bitmap itself, that intermediate is
        // recycled and the original drawable resource is returned.
        if (transform.equals(bitmapResource)) {
            transform.recycle();
            return resource;
        }
        Resources resources = context2.getResources();
        // A different result is wrapped together with the context's Resources.
        return new BitmapResource(resources, transform);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof TransformationWrapper) {
            return this.wrapped.equals(((TransformationWrapper) obj).wrapped);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
