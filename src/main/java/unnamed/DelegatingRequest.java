/*
 * A runnable request that, when run, passes its key, params and callback to the fetcher, with
 * itself as the result listener. The success or failure that comes back is forwarded to the
 * wrapped listener. Subclasses may override onFailure but not onSuccess.
 */
package unnamed;

import java.util.HashMap;

public abstract class DelegatingRequest implements Runnable, ListenerCallback, ResultListener {
    public final ClosableSession fetcher;
    public final String key;
    public final CallbackHandler callback;
    public final HashMap params;
    public final ResultListener listener;

    public DelegatingRequest(ClosableSession fetcher, String key, HashMap params, CallbackHandler callback, ResultListener listener) {
        this.fetcher = fetcher;
        this.key = key;
        this.params = params;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public void onFailure(Exception exception) {
        this.listener.onFailure(exception);
    }

    @Override
    public final void onSuccess(FetchResult fetchResult) {
        this.listener.onSuccess(fetchResult);
    }

    @Override
    public final synchronized void run() {
        // Synchronized on the request, so concurrent runs of one instance execute one after
        // another.
        this.fetcher.execute(this.key, this.params, this.callback, this);
    }
}
