/*
 * Disk cache for images keyed by CacheKey. Each key is hashed into a string, and entries are kept
 * in a DiskLruStore under one directory with a size limit. The store is opened lazily on first
 * use. A put takes a per-key lock from a shared holder, so puts of the same key run one at a time.
 * It then skips the write if the entry already exists and commits only if the encoder succeeds. A
 * get returns the entry's first file, or null; IOExceptions on both paths are swallowed.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

public final class DiskLruImageCache implements ImageDiskCache {

    public final DigestCache keyDigests;

    /**
     * Holds a HashMap from hashed key to write lock plus a pool of spare locks; both are touched
     * only while synchronized on this holder.
     */
    public final ObjectHolder writeLocks = new ObjectHolder(19);

    public final File directory;

    public final long maxSize;

    /**
     * Stays null until getDiskCache first opens it.
     */
    public DiskLruStore diskCache;

    public DiskLruImageCache(File file, long j) {
        this.directory = file;
        this.maxSize = j;
        this.keyDigests = new DigestCache();
    }

    /**
     * Synchronized so that two threads cannot open the store twice. If opening throws, the field
     * stays null and the next call tries again.
     */
    public final synchronized DiskLruStore getDiskCache() throws IOException {
        DiskLruStore store;
        if (this.diskCache == null) {
            this.diskCache = DiskLruStore.open(this.directory, this.maxSize);
        }
        store = this.diskCache;
        return store;
    }

    @Override
    public final void put2(CacheKey cacheKey, BookCoverSlot bookCoverSlot) {
        String safeKey = this.keyDigests.getHash(cacheKey);
        ObjectHolder locks = this.writeLocks;
        CacheWriteLock writeLock;
        // Lookup or creation of the key's lock and the hold count increment happen atomically, so
        // two threads putting the same key always get the same lock object.
        synchronized (locks) {
            writeLock = (CacheWriteLock) ((HashMap) locks.first).get(safeKey);
            if (writeLock == null) {
                writeLock = ((LockPool) locks.second).obtain();
                ((HashMap) locks.first).put(safeKey, writeLock);
            }
            writeLock.holdCount++;
        }
        // Blocks while another put of the same hashed key is in progress.
        writeLock.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(cacheKey);
            }
            try {
                DiskLruStore store = getDiskCache();
                // An existing entry wins and the new data is never written.
                if (store.get(safeKey) != null) {
                    return;
                }
                DiskCacheEditor editor = store.edit(safeKey);
                if (editor == null) {
                    // This is not an IOException, so it escapes the method instead of being
                    // swallowed; the finally block still releases the key's lock.
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(safeKey));
                }
                try {
                    File file = editor.getFile();
                    Object data = bookCoverSlot.data;
                    Options options = (Options) bookCoverSlot.options;
                    // Commits only when the encoder reports success; a false result leaves the
                    // edit open for the abort below.
                    if (((DataEncoder) bookCoverSlot.encoder).encode(data, file, options)) {
                        DiskLruStore.completeEdit((DiskLruStore) editor.cache, editor, true);
                        editor.committed = true;
                    }
                } catch (Throwable th) {
                    // Any throwable during encoding aborts an uncommitted edit, ignores an
                    // IOException from the abort itself, and rethrows.
                    if (!editor.committed) {
                        try {
                            editor.abort();
                        } catch (IOException e) {
                        }
                    }
                    throw th;
                }
                // Covers the encoder returning false, so no half-written edit stays open.
                if (!editor.committed) {
                    editor.abort();
                }
            } catch (IOException e2) {
            }
        } finally {
            // Runs on every exit, including the early return for an existing entry, so each hold
            // taken above is given back for this key.
            this.writeLocks.releaseLock(safeKey);
        }
    }

    @Override
    public final File get2(CacheKey cacheKey) {
        String safeKey = this.keyDigests.getHash(cacheKey);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(cacheKey);
        }
        File file = null;
        try {
            // Null on a miss, and also when the store cannot be opened or read, because the
            // IOException is swallowed.
            TypedHandler entry = getDiskCache().get(safeKey);
            if (entry != null) {
                file = ((File[]) entry.target)[0];
            }
        } catch (IOException e) {
        }
        return file;
    }
}
