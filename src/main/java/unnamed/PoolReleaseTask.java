/*
 * Size-bounded cache that offers each removed MessagePool back to the shared static
 * MessagePool.pool deque.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PoolReleaseTask extends SizedLruCache2 {
    @Override
    public final void entryRemoved(Object entry, Object extra) {
        MessagePool oldValue = (MessagePool) entry;
        // getClass throws NullPointerException on a null entry, so a null value fails here before
        // it can reach the pool.
        oldValue.getClass();
        ArrayDeque arrayDeque = MessagePool.pool;
        // The deque is a shared ArrayDeque, which is not thread-safe, so it is locked for the
        // offer.
        synchronized (arrayDeque) {
            arrayDeque.offer(oldValue);
        }
    }

    public PoolReleaseTask(long j) {
        super(j);
    }
}
