/*
 * Passes upstream items downstream only while the downstream has unmet requests. The AtomicLong
 * value it extends counts those requests. onSubscribe asks upstream for Long.MAX_VALUE items, so
 * upstream never waits, and request adds to the count. Once an item arrives with the count at
 * zero, the stream ends with an error. The done flag makes sure only the first terminal signal
 * reaches downstream.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureDropSubscriber extends AtomicLong implements Emitter, TimedCancellable {
    public final Emitter downstream;
    public boolean done;
    public TimedCancellable upstream;

    public BackpressureDropSubscriber(Emitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            if (get() != 0) {
                this.downstream.onNext(obj);
                MiscUtils2.subtractCapped(this, 1L);
                return;
            }
            this.upstream.cancel();
            onError(new MissingBackpressureException("could not emit value due to lack of requests"));
        }
    }

    @Override
    public final void request(long j) {
        // Only amounts that isValidRequest accepts are added, through addCapped.
        if (SubscriptionChecks.isValidRequest(j)) {
            MiscUtils2.addCapped(this, j);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(TimedCancellable timedCancellable) {
        // A second subscription is passed to isValidSubscription, and only an accepted one
        // replaces upstream. Downstream is handed this wrapper rather than the raw upstream, so
        // its requests update the counter.
        if (SubscriptionChecks.isValidSubscription(this.upstream, timedCancellable)) {
            this.upstream = timedCancellable;
            this.downstream.onSubscribe(this);
            timedCancellable.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        // A second error is not sent downstream; it goes to ErrorLogger instead.
        if (this.done) {
            ErrorLogger.reportError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }
}
