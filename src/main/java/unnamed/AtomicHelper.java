/*
 * Declares compare-and-set operations on an AbstractResolvableFuture's listeners, value and node
 * links, plus plain writes of a node's next link and thread, and leaves the mechanism to
 * subclasses.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class AtomicHelper {
    public abstract boolean casListeners(AbstractResolvableFuture future, Listener expect, Listener update);
    public abstract boolean casNext(AbstractResolvableFuture future, androidx.concurrent.futures.d expect, androidx.concurrent.futures.d update);
    public abstract boolean casValue(AbstractResolvableFuture future, Object expect, Object update);
    public abstract void putNext(androidx.concurrent.futures.d node, androidx.concurrent.futures.d next);
    public abstract void putThread(androidx.concurrent.futures.d node, Thread thread);
}
