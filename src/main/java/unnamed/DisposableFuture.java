/*
 * Adapts a zk1 to Future, and cancellation is its only effect. cancel calls dispose on it, the
 * getters return null, and the status checks return false without consulting it.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class DisposableFuture implements Future<Object> {
    public final zk1 disposable;

    @Override // java.util.concurrent.Future
    public final Object get() {
        return null;
    }

    @Override // java.util.concurrent.Future
    public final Object get(long j, TimeUnit timeUnit) {
        return null;
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return false;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return false;
    }

    public DisposableFuture(zk1 disposable) {
        this.disposable = disposable;
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean bl) {
        // The interrupt flag is ignored, and false comes back even after dispose has run.
        this.disposable.dispose();
        return false;
    }
}
