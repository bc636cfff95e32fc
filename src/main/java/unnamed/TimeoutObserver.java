/*
 * Forwards items downstream and fails with a TimeoutException when no further item follows the
 * last one within `timeout` (10000) units of `unit`. The AtomicLong holds the index of the latest
 * item, and Long.MAX_VALUE marks the stream as ended. Each `onNext` bumps the index, cancels the
 * pending timer, forwards the item and schedules a `DeferredTask` that carries the new index. A
 * timeout acts only if that index is still current. The timer is first armed by an item, so none
 * runs before the first item.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class TimeoutObserver extends AtomicLong
        implements RxObserver, Disposable, TimeoutHandler {
    public final long timeout;
    public final TimeUnit unit;
    public final RxObserver downstream;
    public final ScheduledExecutor worker;
    public final AtomicReference upstream;
    public final SequentialDisposable timer;

    public TimeoutObserver(RxObserver actual, TimeUnit unit, ScheduledExecutor worker) {
        this.downstream = actual;
        this.timeout = 10000L;
        this.unit = unit;
        this.worker = worker;
        this.timer = new SequentialDisposable(3);
        this.upstream = new AtomicReference();
    }

    @Override
    public final void onSubscribe(Disposable s) {
        DisposableHelper.set(this.upstream, s);
    }

    @Override
    public final void onNext(Object t) {
        // Example: index 3 becomes 4 and the timer carries 4; if a fifth item arrives first, the
        // index moves to 5 and timer 4's `onTimeout` finds no match.
        long idx = this.get();
        if (idx != Long.MAX_VALUE) {
            long nextIdx = idx + 1L;
            // Only the caller that wins the compare-and-set forwards the item, so an item racing a
            // timeout or termination is dropped.
            if (this.compareAndSet(idx, nextIdx)) {
                ((Disposable) this.timer.get()).dispose();
                this.downstream.onNext(t);
                DeferredTask timerTask = new DeferredTask(nextIdx, this, 3);
                Disposable newTimer = this.worker.schedule(timerTask, this.timeout, this.unit);
                DisposableHelper.replace(this.timer, newTimer);
            }
        }
    }

    @Override
    public final void onTimeout(long idx) {
        // Moving straight from the timer's index to MAX_VALUE both proves no newer item came and
        // ends the stream, so later events are ignored.
        if (this.compareAndSet(idx, Long.MAX_VALUE)) {
            DisposableHelper.dispose(this.upstream);
            ErrorConfig errorConfig = RxPlugins.errorConfig;
            // The lowercased unit name fills the message, e.g. "milliseconds".
            String unitName = this.unit.toString().toLowerCase();

            String errorMessage = "The source did not signal an event for " + this.timeout + " " + unitName + " and has been terminated.";
            TimeoutException timeoutException = new TimeoutException(errorMessage);
            this.downstream.onError(timeoutException);
            this.worker.dispose();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        this.worker.dispose();
    }

    @Override
    public final void onError(Throwable t) {
        // `getAndSet` lets only the first terminal event through; an error after the end goes to
        // `ErrorLogger` instead of downstream.
        long currentIdx = this.getAndSet(Long.MAX_VALUE);
        if (currentIdx != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onError(t);
            this.worker.dispose();
        } else {
            ErrorLogger.logError(t);
        }
    }

    @Override
    public final void onComplete() {
        // A completion after the stream has ended is dropped without any report.
        long idx = this.getAndSet(Long.MAX_VALUE);
        if (idx != Long.MAX_VALUE) {
            DisposableHelper.dispose(this.timer);
            this.downstream.onComplete();
            this.worker.dispose();
        }
    }
}
