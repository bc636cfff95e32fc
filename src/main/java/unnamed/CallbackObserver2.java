/*
 * Observer that sends stream items and errors to two consumers and also serves as its own
 * disposable. The atomic reference holds the upstream subscription, and once it holds the disposed
 * marker, later signals are dropped. onSubscribe stores the upstream only once. onNext forwards
 * items until the item consumer throws; that cancels the upstream and the failure becomes onError.
 * onError and onComplete each mark the observer disposed before doing anything else, so a terminal
 * signal is acted on at most once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver2 extends AtomicReference implements RxObserver, Disposable {
    public final Consumer2 onError;
    public final Action onComplete = Functions.EMPTY_ACTION;
    public final Consumer2 onNext;
    public final Consumer<Object> onSubscribe = Functions.emptyConsumer();

    public CallbackObserver2(Consumer2 consumer2, Consumer2 consumer22) {
        this.onNext = consumer2;
        this.onError = consumer22;
    }

    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override // unnamed.RxObserver
    public final void onComplete() {
        // lazySet to DISPOSED comes before the callback, so a repeated terminal signal finds
        // DISPOSED and does nothing.
        if (!((Disposable) get() == DisposableHelper.DISPOSED)) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onComplete.getClass();
            } catch (Throwable th) {
                // Fatal errors are rethrown. Other errors go to the global reporter because no
                // downstream is left to receive them.
                ComparatorUtils.throwIfFatal(th);
                ErrorLogger.reportError(th);
            }
        }
    }

    @Override // unnamed.RxObserver
    public final void onError(Throwable th) {
        if (!((Disposable) get() == DisposableHelper.DISPOSED)) {
            lazySet(DisposableHelper.DISPOSED);
            try {
                this.onError.accept(th);
                return;
            } catch (Throwable th2) {
                ComparatorUtils.throwIfFatal(th2);
                // If the error consumer itself throws, the original error and the new one are
                // reported together as a single composite.
                ErrorLogger.reportError(new CompositeException(th, th2));
                return;
            }
        }
        // An error that arrives after termination or disposal cannot be delivered, so it is only
        // reported globally.
        ErrorLogger.reportError(th);
    }

    @Override // unnamed.RxObserver
    public final void onNext(Object t) {
        if (!((Disposable) get() == DisposableHelper.DISPOSED)) {
            try {
                this.onNext.accept(t);
            } catch (Throwable th) {
                // Disposing the upstream does not put DISPOSED into this reference, so the onError
                // call that follows still delivers the failure.
                ComparatorUtils.throwIfFatal(th);
                ((Disposable) get()).dispose();
                onError(th);
            }
        }
    }

    @Override // unnamed.RxObserver
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first upstream. A later one is disposed instead of being stored,
        // and the block is skipped.
        if (DisposableHelper.setOnce(this, disposable)) {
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
