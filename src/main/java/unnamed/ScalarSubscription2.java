/*
 * Delivers one stored value to an RxObserver. Either run pushes it with onNext followed by
 * onComplete, or the queue methods let it be pulled, where getCount switches to the fused state
 * and poll hands out the value once. The AtomicInteger state decides which path delivers and stops
 * delivery after dispose or clear.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// States: 0 = ready, 1 = fused, 2 = emitting, 3 = done.
public final class ScalarSubscription2 extends AtomicInteger implements PlayerCallbacks, Runnable {
    public final RxObserver downstream;
    public final Object value;

    public ScalarSubscription2(RxObserver observer, Object value) {
        this.downstream = observer;
        this.value = value;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final int getCount() {
        lazySet(1);
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final Object poll() {
        // Only the first poll in the fused state returns the value; it then moves to done, so
        // later polls return null.
        if (get() == 1) {
            lazySet(3);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void run() {
        // The compareAndSet from 0 to 2 lets only one run emit, and run does nothing once fused,
        // disposed or cleared.
        if (get() == 0 && compareAndSet(0, 2)) {
            RxObserver observer = this.downstream;
            observer.onNext(this.value);
            // A dispose during onNext sets the state to 3, so onComplete is skipped.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }
}
