/*
 * Builds Glide load data for InputStream models: each call wraps the given stream and the shared
 * ArrayPool in a new MultiRoleHolder. A model that is not an InputStream throws
 * ClassCastException.
 */
package unnamed;

import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class InputStreamLoaderFactory implements ModelLoaderFactory {
    public final ArrayPool byteArrayPool;

    public InputStreamLoaderFactory(ArrayPool arrayPool) {
        this.byteArrayPool = arrayPool;
    }

    @Override
    public final Lazy2 buildLoadData(Object obj) {
        return new MultiRoleHolder((InputStream) obj, this.byteArrayPool);
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }
}
