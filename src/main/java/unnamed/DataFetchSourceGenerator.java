/*
 * Walks the load paths from helper, starts the first fetcher that can serve the request, and can
 * write the fetched data to the disk cache before passing it on. c is called repeatedly. It first
 * handles dataToCache, then lets a cache-backed fetcher made by cacheData try, and otherwise
 * advances loadIndex to the next eligible load path. Results and failures go to callback with the
 * data source of the current loadData, and cancel stops whichever fetcher is current. All mutable
 * fields are volatile and are shared by the start, callback and cancel paths.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class DataFetchSourceGenerator implements c81, b81 {
    public final bc1 helper;
    public final com.bumptech.glide.load.engine.a callback;
    /**
     * Index into helper.b(). It only grows, so each load path is tried at most once by this
     * generator.
     */
    public volatile int loadIndex;
    /**
     * Data waiting to be written to the disk cache on the next c call. It is cleared before use,
     * so it is processed once.
     */
    public volatile Object dataToCache;
    public volatile r24 loadData;
    public volatile x71 currentFetcher;
    public volatile y71 cacheKey;

    public DataFetchSourceGenerator(bc1 helper, com.bumptech.glide.load.engine.a callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void a(kd3 key, Object obj, a81 requestInfo, int i, kd3 cacheKey) {
        // The data source passed on is taken from the current loadData, not from requestInfo.
        this.callback.a(key, obj, requestInfo, this.loadData.c.e(), key);
    }

    @Override
    public final void b(kd3 cacheKey, Exception e, a81 requestInfo, int i) {
        this.callback.b(cacheKey, e, requestInfo, this.loadData.c.e());
    }

    @Override
    public final boolean c() {
        if (this.dataToCache != null) {
            Object data = this.dataToCache;
            this.dataToCache = null;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // A false result means cacheData already handed the data straight to callback, so
                // c reports true without trying another path.
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException ignored) {
            }
        }
        // A fetcher built by cacheData gets the first chance. If it starts, no further load paths
        // are examined.
        if (this.currentFetcher != null && this.currentFetcher.c()) {
            return true;
        }
        this.currentFetcher = null;
        this.loadData = null;
        boolean started = false;
        while (!started) {
            if (!(this.loadIndex < this.helper.b().size())) {
                break;
            }
            this.loadData = (r24) this.helper.b().get(this.loadIndex++);
            // A path is started only if helper.p accepts c.e() or helper.c returns non-null for
            // c.a(); otherwise the loop moves to the next index.
            if (this.loadData != null && (this.helper.p.a(this.loadData.c.e()) || this.helper.c(this.loadData.c.a()) != null)) {
                r24 loadData = this.loadData;
                // The r45 callback captures this generator and the exact loadData that was
                // started.
                this.loadData.c.d(this.helper.o, new r45(12, this, false, loadData));
                started = true;
            }
        }
        // False means every remaining path was skipped. For example, with three entries and none
        // qualifying, loadIndex ends at 3 and c returns false.
        return started;
    }

    @Override
    public final void cancel() {
        r24 current = this.loadData;
        if (current != null) {
            current.c.cancel();
        }
    }

    /**
     * Encodes data to the disk cache under a key built from the source key and helper.n, then
     * checks whether the entry can be read back.
     */
    public final boolean cacheData(Object data) {
        int i = mr3.a;
        SystemClock.elapsedRealtimeNanos();
        boolean reachedEnd = false;
        try {
            g81 dataHolder = this.helper.c.b().h(data);
            Object loadedData = dataHolder.f();
            ys1 encoder = this.helper.d(loadedData);
            p25 writer = new p25(encoder, loadedData, 4, this.helper.i);
            y71 cacheKey = new y71(this.loadData.a, this.helper.n);
            zj1 diskCache = this.helper.h.b();
            diskCache.e(cacheKey, writer);
            if (Log.isLoggable("SourceGenerator", 2)) {
                cacheKey.toString();
                data.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }
            // On a successful read-back, a fetcher over the cached copy replaces the source, c()
            // is called on the source fetcher, and true sends c back to that fetcher.
            if (diskCache.f(cacheKey) != null) {
                this.cacheKey = cacheKey;
                this.currentFetcher = new x71(Collections.singletonList(this.loadData.a), this.helper, this);
                reachedEnd = true;
                this.loadData.c.c();
                return true;
            }
            if (Log.isLoggable("SourceGenerator", 3)) {
                Objects.toString(this.cacheKey);
                data.toString();
            }
            // Setting reachedEnd before the callback keeps the finally block from calling c.c() on
            // this path. The finally block only acts when an exception ends the method early.
            reachedEnd = true;
            this.callback.a(this.loadData.a, dataHolder.f(), this.loadData.c, this.loadData.c.e(), this.loadData.a);
            return false;
        } finally {
            if (!reachedEnd) {
                this.loadData.c.c();
            }
        }
    }

}
