/*
 * Wraps a byte sink so that when the base class reports an I/O failure through onIoFailure, the
 * disk cache is marked as having journal errors.
 */
package unnamed;

import com.squareup.okhttp.internal.DiskLruCache;

public final class CacheJournalTask extends SafeForwardingSink {
    public final DiskLruCache cache;

    public CacheJournalTask(DiskLruCache diskLruCache, ByteSink byteSink) {
        super(byteSink);
        this.cache = diskLruCache;
    }

    @Override
    public final void onIoFailure() {
        this.cache.hasJournalErrors = true;
    }
}
