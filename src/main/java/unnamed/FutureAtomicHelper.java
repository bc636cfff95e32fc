/*
 * Declares the atomic operations that AbstractFuture's internals need: compare-and-set on the
 * listeners, value and waiters fields, and plain writes of a waiter's next link and thread.
 * Subclasses decide how each one is carried out, and each cas method returns whether the update
 * took place.
 */
package unnamed;

import androidx.work.impl.utils.futures.AbstractFuture;

public abstract class FutureAtomicHelper {

    public abstract boolean casListeners(AbstractFuture abstractFuture, Listener listener, Listener listener2);

    public abstract boolean casValue(AbstractFuture abstractFuture, Object obj, Object obj2);

    public abstract boolean casWaiters(AbstractFuture abstractFuture, androidx.work.impl.utils.futures.d expect,
            androidx.work.impl.utils.futures.d update);

    public abstract void setNext(androidx.work.impl.utils.futures.d waiter, androidx.work.impl.utils.futures.d next);

    public abstract void setThread(androidx.work.impl.utils.futures.d waiter, Thread thread);
}
