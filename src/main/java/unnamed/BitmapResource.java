/*
 * Wraps either a pooled Bitmap (type 0) or a Bitmap resource plus Resources (type 1) behind
 * Glide's Resource and Initializable interfaces. Every method branches on type. Type 0 hands out
 * the Bitmap directly, measures its bytes and returns it to the BitmapPool on recycle. Type 1
 * wraps the inner resource's bitmap in a BitmapDrawable and passes size, initialization and
 * recycling on to that inner resource.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements Resource, Initializable {
    public final int type; // 0: Bitmap, 1: BitmapDrawable
    public final Object source; // BitmapPool 或 Resource<Bitmap>
    public final Object value; // Bitmap 或 Resources

    // 工厂方法
    public static BitmapResource obtain(BitmapPool pool, Bitmap bitmap) {
        // A null bitmap yields null here, while the constructor rejects null through checkNotNull.
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(pool, bitmap);
    }

    public BitmapResource(BitmapPool pool, Bitmap bitmap) {
        this.type = 0;
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        Preconditions.checkNotNull(pool, "BitmapPool must not be null");
        this.source = pool;
    }

    public BitmapResource(Resources resources, Resource bitmapResource) {
        this.type = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.value = resources;
        Preconditions.checkNotNull(bitmapResource, "Argument must not be null");
        this.source = bitmapResource;
    }

    @Override
    public Class getResourceClass() {
        return type == 0 ? Bitmap.class : BitmapDrawable.class;
    }

    @Override
    public Object get() {
        if (type == 0) {
            return (Bitmap) value;
        } else {
            // Each call builds a new BitmapDrawable, but all of them wrap the same Bitmap taken
            // from the inner resource.
            return new BitmapDrawable((Resources) value, (Bitmap) ((Resource) source).get());
        }
    }

    @Override
    public int getSize() {
        // For type 1 the size is the inner resource's, because the drawable only wraps that
        // bitmap.
        return type == 0 ? Util.getBitmapByteSize((Bitmap) value) : ((Resource) source).getSize();
    }

    @Override
    public void initialize() {
        if (type == 0) {
            ((Bitmap) value).prepareToDraw();
        } else {
            Object inner = source;
            // The inner resource is initialized only when it also implements Initializable;
            // otherwise the call does nothing.
            if (inner instanceof Initializable) {
                ((Initializable) inner).initialize();
            }
        }
    }

    @Override
    public void recycle() {
        // Type 0 puts the bitmap back into the pool for reuse, and type 1 leaves recycling to the
        // inner resource that holds the bitmap.
        if (type == 0) {
            ((BitmapPool) source).put((Bitmap) value);
        } else {
            ((Resource) source).recycle();
        }
    }
}
