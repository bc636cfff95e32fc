/*
 * Holds the key, sequence number and open byte sources of one disk-cache entry; closing it closes
 * each source in turn through closeQuietly. The lengths array is null-checked but not stored.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * 缓存文件的快照
 */
public final class CacheSnapshot implements Closeable {
    public final DiskCache cache;
    public final String key;
    public final long sequence;
    public final ArrayList sources;

    public CacheSnapshot(DiskCache cache, String key, long sequence,
                         ArrayList sources, long[] lengths) {
        AppUtils2.checkParameterIsNotNull(cache, "this$0");
        AppUtils2.checkParameterIsNotNull(key, "key");
        AppUtils2.checkParameterIsNotNull(lengths, "lengths");
        this.cache = cache;
        this.key = key;
        this.sequence = sequence;
        this.sources = sources;
    }

    @Override
    public final void close() {
        // The raw list is cast per element, so an element that is not a ByteSource throws
        // ClassCastException here.
        for (ByteSource source : (ArrayList<ByteSource>) this.sources) {
            EmptyByteArray.closeQuietly(source);
        }
    }
}
