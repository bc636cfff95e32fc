/*
 * Model loader with two behaviors chosen by variant. Variant 0 accepts any model, variant 1 treats
 * the model as a File, and any other value handles nothing and builds no load data.
 */
package unnamed;

import com.bumptech.glide.signature.ObjectKey;
import java.io.File;

public final class FileLoaderFactory implements ModelLoader {
    public static final FileLoaderFactory DEFAULT = new FileLoaderFactory(0);
    // Selects which of the merged loaders this instance acts as.
    public final int variant;

    public FileLoaderFactory(int i) {
        this.variant = i;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.variant) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        switch (this.variant) {
            case 0:
                // Both working branches key caching on an ObjectKey of the model. They differ only
                // in the fetcher's second argument: 1 here and 0 in the File branch.
                return new LoadData(new ObjectKey(obj), new ObjectDataFetcher(obj, 1));
            case 1:
                // The casts are unchecked, so a model that is not a File throws ClassCastException
                // here.
                return new LoadData(new ObjectKey((File) obj), new ObjectDataFetcher((File) obj, 0));
            default:
                return null;
        }
    }
}
