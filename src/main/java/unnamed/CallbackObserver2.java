package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer whose AtomicReference holds the upstream disposable. Once it holds DISPOSED, later
 * onNext and onComplete calls are dropped and later errors go to ErrorLogger.
 */
public final class CallbackObserver2 extends AtomicReference implements RxObserver, zk1 {
    public final Consumer2 onError;
    public final SizeConfig onComplete = ErrorLogger.emptyAction;
    public final Consumer2 onNext;
    public final CompatAdapter onSubscribe = ErrorLogger.emptySubscribeAction;

    public CallbackObserver2(Consumer2 consumer2, Consumer2 consumer22) {
        this.onNext = consumer2;
        this.onError = consumer22;
    }

    public final boolean isDisposed() {
        return get() == el1.DISPOSED;
    }

    @Override
    public final void dispose() {
        el1.a(this);
    }

    @Override // unnamed.RxObserver
    public final void onComplete() {
        if (!((zk1) get() == el1.DISPOSED)) {
            // Marked DISPOSED before the action runs, so a re-entrant event is ignored.
            lazySet(el1.DISPOSED);
            try {
                this.onComplete.getClass();
            } catch (Throwable th) {
                ComparatorUtils.throwIfFatal(th);
                ErrorLogger.reportError(th);
            }
        }
    }

    @Override // unnamed.RxObserver
    public final void onError(Throwable th) {
        if (!((zk1) get() == el1.DISPOSED)) {
            lazySet(el1.DISPOSED);
            try {
                // If the error consumer itself throws, both errors are reported together as a
                // CompositeException instead of being rethrown.
                this.onError.accept(th);
                return;
            } catch (Throwable th2) {
                ComparatorUtils.throwIfFatal(th2);
                ErrorLogger.reportError(new CompositeException(th, th2));
                return;
            }
        }
        // An error arriving after termination cannot reach onError, so it goes to the global
        // reporter.
        ErrorLogger.reportError(th);
    }

    @Override // unnamed.RxObserver
    public final void onNext(Object t) {
        if (!((zk1) get() == el1.DISPOSED)) {
            try {
                this.onNext.accept(t);
            } catch (Throwable th) {
                ComparatorUtils.throwIfFatal(th);
                ((zk1) get()).dispose();
                // Upstream is disposed first so no more items arrive while the consumer's
                // exception is routed to onError.
                onError(th);
            }
        }
    }

    @Override // unnamed.RxObserver
    public final void onSubscribe(zk1 disposable) {
        if (el1.l(this, disposable)) {
            try {
                this.onSubscribe.getClass();
            } catch (Throwable th) {
                ComparatorUtils.throwIfFatal(th);
                disposable.dispose();
                onError(th);
            }
        }
    }
}
