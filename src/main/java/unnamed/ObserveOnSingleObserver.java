/*
 * Moves a Single's outcome onto a given Scheduler: onSuccess or onError stores the value or error,
 * schedules this object as a Runnable, and run then hands the stored outcome to the downstream
 * observer on the scheduler. Extending AtomicReference lets the object itself serve as the
 * reference cell passed to the DisposableHelper calls.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleObserver;
import io.reactivex.Scheduler;

public final class ObserveOnSingleObserver extends AtomicReference<Object> implements SingleObserver, Disposable, Runnable {
    public final SingleObserver downstream;
    public Throwable error;
    public final Scheduler scheduler;
    public Object value;

    public ObserveOnSingleObserver(SingleObserver singleObserver, Scheduler scheduler) {
        this.downstream = singleObserver;
        this.scheduler = scheduler;
    }

    @Override // unnamed.SingleObserver
    public final void a(Disposable disposable) {
        if (DisposableHelper.l(this, disposable)) {
            this.downstream.a(this);
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        DisposableHelper.a(this);
    }

    @Override // unnamed.SingleObserver
    public final void onError(Throwable th) {
        // Stored before scheduling because run may start as soon as scheduleDirect is called.
        this.error = th;
        DisposableHelper.c(this, this.scheduler.scheduleDirect(this));
    }

    @Override // unnamed.SingleObserver
    public final void onSuccess(Object t) {
        this.value = t;
        DisposableHelper.c(this, this.scheduler.scheduleDirect(this));
    }

    @Override // java.lang.Runnable
    public final void run() {
        Throwable th = this.error;
        // The error is checked first; otherwise value is delivered as it stands.
        if (th != null) {
            this.downstream.onError(th);
        } else {
            this.downstream.onSuccess(this.value);
        }
    }
}
