/*
 * Sits between an upstream and the downstream, serializing delivery with the inherited integer
 * counter. onNext emits only after raising it from 0 to 1, and the terminal signal that raises it
 * from 0 delivers the end. Requests made before the upstream arrives pile up in requested and are
 * passed on once it is set. A second onSubscribe or a non-positive request cancels the upstream
 * and raises an error, and errors from several sources are merged into one CompositeException.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards signals to {@code downstream} one at a time and reports violations of the
 * subscription rules as errors.
 */
public final class SpecCheckingSubscriber
        extends AtomicInteger
        implements FlowSubscriber, TimedCancellable {

    public final Observer2 downstream;

    public final ErrorAccumulator errors;

    public final AtomicLong requested;

    public final AtomicReference<TimedCancellable> subscription;

    public final AtomicBoolean subscribed;

    /**
     * Set by either terminal signal; once true, cancel no longer cancels the upstream.
     */
    public volatile boolean done;

    public SpecCheckingSubscriber(Observer2 downstream) {
        this.downstream = downstream;
        this.errors = new ErrorAccumulator();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.subscribed = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(TimedCancellable s) {
        if (subscribed.compareAndSet(false, true)) {

            // Downstream is subscribed before the upstream is stored, so any request it makes
            // during that call lands in requested and is forwarded just below.
            downstream.onSubscribe(this);

            // Hand over any amount requested before the upstream arrived.
            if (SubscriptionOps.setOnce(subscription, s)) {
                long pending = requested.getAndSet(0L);
                if (pending != 0L) {
                    s.seekTo(pending);
                }
            }
        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException("\u00a72.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public final void onNext(Object t) {
        // An item arriving while the counter is non-zero, because another onNext or a terminal
        // signal holds it, is not delivered.
        if (get() == 0 && compareAndSet(0, 1)) {
            Observer2 a = downstream;
            a.onNext(t);
            // A non-zero result means a terminal signal came during emission and skipped delivery,
            // so this thread delivers the error or completion.
            if (decrementAndGet() != 0) {
                Throwable ex = errors.terminate();
                if (ex != null) {
                    a.onError(ex);
                } else {
                    a.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        done = true;
        Observer2 a = downstream;
        ErrorAccumulator errors = this.errors;
        while (true) {
            Throwable current = (Throwable) errors.get();
            if (current == ErrorSentinels.TERMINATED) {
                break;
            }
            // A second error joins the first: errors A then B become CompositeException(A, B).
            Throwable combined = current == null ? t : new CompositeException(current, t);
            do {
                if (errors.compareAndSet(current, combined)) {
                    // Only the caller that raises the counter from 0 delivers; if onNext holds it,
                    // that thread delivers after its item.
                    if (getAndIncrement() == 0) {
                        a.onError(errors.terminate());
                    }
                    return;
                }
            } while (errors.get() == current);
        }
        // Already terminated: the error can no longer be delivered downstream.
        UndeliverableErrors.report(t);
    }

    @Override
    public final void onComplete() {
        done = true;
        Observer2 a = downstream;
        ErrorAccumulator errors = this.errors;
        if (getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                a.onError(ex);
            } else {
                a.onComplete();
            }
        }
    }

    @Override
    public final void seekTo(long n) {
        // Zero or negative amounts cancel the upstream and report a §3.9 error instead of being
        // forwarded.
        if (n <= 0L) {
            cancel();
            onError(new IllegalArgumentException(StringConcat.concat("\u00a73.9 violated: positive request amount required but it was ",
                    n)));
        } else {
            TimedCancellable current = subscription.get();
            if (current != null) {
                current.seekTo(n);
            } else if (SubscriptionOps.validate(n)) {
                // No upstream yet: remember the amount and forward it if one arrived meanwhile.
                LayoutHelper.addRequest(requested, n);
                // Re-reading the upstream covers the case where onSubscribe stored it after the
                // null check above; whichever side zeroes requested first forwards the amount.
                TimedCancellable s = subscription.get();
                if (s != null) {
                    long pending = requested.getAndSet(0L);
                    if (pending != 0L) {
                        s.seekTo(pending);
                    }
                }
            }
        }
    }

    @Override
    public final void cancel() {
        if (!done) {
            SubscriptionOps.cancel(subscription);
        }
    }
}
