/*
 * Subscription that delivers one value and then completes. Its AtomicInteger state is 0 for not
 * yet delivered, 1 for delivered or cleared, and 2 for cancelled. Through poll it also serves as a
 * one-item queue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements OfferableQueue {
    public final Emitter downstream;
    public final Object value;

    @Override
    public final void request(long n) {
        // The 0-to-1 CAS lets only one request emit the value. A cancel that arrives during onNext
        // suppresses onComplete.
        if (RequestValidator.validate(n) && compareAndSet(0, 1)) {
            this.downstream.onNext(this.value);
            if (get() != 2) {
                this.downstream.onComplete();
            }
        }
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 0;
    }

    @Override
    public final Object poll() {
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    public ScalarSubscription(Emitter downstream, Object obj) {
        this.downstream = downstream;
        this.value = obj;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
