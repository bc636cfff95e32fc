/*
 * Holds the suspended state of AsyncTypefaceCache.runCached between resumptions, keeping the key,
 * cache, flag and step label. Resuming stores the result and re-enters runCached with this object
 * so it can continue from the saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.text.font.AsyncTypefaceCache;

public final class AsyncTypefaceCacheContinuation extends ContinuationImpl {
    public final AsyncTypefaceCache owner;
    public AsyncTypefaceCache.Key key;
    public AsyncTypefaceCache cache;
    public Object result;
    public int label;
    public boolean flag;

    public AsyncTypefaceCacheContinuation(AsyncTypefaceCache cache, Continuation completion) {
        super(completion);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells runCached it is being resumed with this continuation
        // rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return owner.runCached(null, null, false, null, this);
    }
}
