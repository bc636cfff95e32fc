/*
 * Fetcher that tries a non-empty list of fetchers one at a time, in list order, for a single
 * caller. loadData starts the current fetcher with this object as its callback. A failure or a
 * null result moves currentIndex on and runs loadData again, while the first non-null result goes
 * straight to the caller. When the last fetcher fails, the caller gets a GlideException holding
 * every failure collected so far. The failure list is borrowed from listPool in loadData and
 * returned in cleanup.
 */
package unnamed;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

public final class FallbackDataFetcher implements RequestInfo, ResultCallback6 {
    public DataRequest request;
    public ResultCallback6 callback;
    public boolean isCancelled;
    public final ArrayList fetchers;
    public final ListPool listPool;
    public List exceptions;
    public int currentIndex;

    public FallbackDataFetcher(ArrayList fetchers, ListPool listPool) {
        this.listPool = listPool;
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        // The data class, like the priority below, comes from the first fetcher only.
        return ((RequestInfo) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void onFailure(Exception exception) {
        List exceptions = this.exceptions;
        // The list exists only between loadData and cleanup; outside that window it is null and
        // this check throws.
        Preconditions.checkNotNull(exceptions, "Argument must not be null");
        exceptions.add(exception);
        tryNextFetcher();
    }

    @Override
    public final void cleanup() {
        List exceptions = this.exceptions;
        if (exceptions != null) {
            this.listPool.release(exceptions);
        }
        this.exceptions = null;
        for (RequestInfo fetcher : (ArrayList<RequestInfo>) this.fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        for (RequestInfo fetcher : (ArrayList<RequestInfo>) this.fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public final void loadData(DataRequest request, ResultCallback6 callback) {
        this.request = request;
        this.callback = callback;
        if (this.exceptions == null) {
            this.exceptions = (List) this.listPool.acquire();
        }
        ((RequestInfo) this.fetchers.get(this.currentIndex)).loadData(request, this);
        // If cancel has already been called, it is repeated here so that the fetcher just started
        // is cancelled as well.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final int getPriority() {
        return ((RequestInfo) this.fetchers.get(0)).getPriority();
    }

    public final void tryNextFetcher() {
        if (this.isCancelled) {
            return;
        }
        // Example with three fetchers: the first fails and the index becomes 1, the second returns
        // null and the index becomes 2, then the third fails and 2 equals size minus 1, so the
        // caller gets a GlideException with two causes, since a null result adds none.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.request, this.callback);
        } else {
            Preconditions.checkNotNull(this.exceptions);
            this.callback.onFailure(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override
    public final void onSuccess2(Object result) {
        if (result != null) {
            this.callback.onSuccess2(result);
        } else {
            tryNextFetcher();
        }
    }
}
