/*
 * One observer class covering three modes, chosen by the constructor and stored in kind. Mode 0
 * runs an Action on completion, mode 1 passes success and error to two Consumers, and mode 2
 * forwards to another RxObserver. The object is itself an AtomicReference for the upstream
 * Disposable: modes 0 and 1 keep it in this, while mode 2 keeps it in a separate AtomicReference
 * held in handler. In modes 0 and 1, as in onSuccess, the terminal callbacks set this reference to
 * DISPOSED. Exceptions thrown by a handler go through throwIfFatal and then to ErrorLogger instead
 * of being rethrown.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference implements Disposable, Consumer2, SingleObserver<Object>, RxObserver {

    /**
     * Mode selector: 0 = Action, 1 = pair of Consumers, 2 = forwarding to an RxObserver.
     */
    public final int kind;
    public final Object delegate;
    public final Object handler;

    public CallbackObserver(Action handler) {
        super();
        this.kind = 0;
        // In mode 0 the delegate is this object, so onError reaches this class's accept, which
        // wraps the error in OnErrorNotImplementedException.
        this.delegate = this;
        this.handler = handler;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                // setOnce keeps only the first Disposable; a second one is disposed and reported
                // instead of replacing it.
                DisposableHelper.setOnce(this, disposable);
                return;
            case 1:
                DisposableHelper.setOnce(this, disposable);
                return;
            default:
                // Mode 2 stores the upstream Disposable in handler's reference rather than in
                // this.
                DisposableHelper.setOnce((AtomicReference) this.handler, disposable);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // Error path for mode 0: the argument is cast to Throwable and reported as unhandled.
        Throwable th = (Throwable) obj;
        OnErrorNotImplementedException onErrorNotImplementedException = new OnErrorNotImplementedException(th);
        ErrorLogger.report(onErrorNotImplementedException);
    }

    @Override
    public void onNext(Object obj) {
        ((RxObserver) this.delegate).onNext(obj);
    }

    @Override
    public final boolean isDisposed() {
        // Only this reference is checked. In mode 2 it becomes DISPOSED only through dispose().
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            case 1:
                DisposableHelper.dispose(this);
                return;
            default:
                // Mode 2 disposes the upstream held in handler and also marks this reference, so
                // isDisposed turns true.
                DisposableHelper.dispose((AtomicReference) this.handler);
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public void onComplete() {
        switch (this.kind) {
            case 0:
                try {
                    ((Action) this.handler).run();
                } catch (Throwable th) {
                    ComparatorUtils.throwIfFatal(th);
                    ErrorLogger.report(th);
                }
                // Set after the Action has run, whether or not it threw, so the observer reads as
                // terminated afterwards.
                lazySet(DisposableHelper.DISPOSED);
                return;
            default:
                ((RxObserver) this.delegate).onComplete();
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        Object obj = DisposableHelper.DISPOSED;
        Object obj2 = this.delegate;
        switch (this.kind) {
            case 0:
                try {
                    ((CallbackObserver) obj2).accept(th);
                } catch (Throwable th2) {
                    ComparatorUtils.throwIfFatal(th2);
                    ErrorLogger.report(th2);
                }
                lazySet(obj);
                return;
            case 1:
                // Mode 1 marks itself DISPOSED before calling the error consumer, while mode 0
                // does so only after its handler.
                lazySet(DisposableHelper.DISPOSED);
                try {
                    ((Consumer) this.handler).accept(th);
                    return;
                } catch (Throwable th3) {
                    ComparatorUtils.throwIfFatal(th3);
                    // When the error consumer itself throws, the original error and the new one
                    // are reported together in one CompositeException.
                    ErrorLogger.report(new CompositeException(th, th3));
                    return;
                }
            default:
                ((RxObserver) obj2).onError(th);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The delegate is cast to Consumer, which matches the success consumer given to the mode-1
        // constructor.
        lazySet(DisposableHelper.DISPOSED);
        try {
            ((Consumer) this.delegate).accept(obj);
        } catch (Throwable th) {
            ComparatorUtils.throwIfFatal(th);
            ErrorLogger.report(th);
        }
    }

    public CallbackObserver(Consumer delegate, Consumer handler) {
        super();
        this.kind = 1;
        this.delegate = delegate;
        this.handler = handler;
    }

    public CallbackObserver(RxObserver delegate) {
        super();
        this.kind = 2;
        this.delegate = delegate;
        // A fresh reference that will hold the upstream Disposable received in onSubscribe.
        this.handler = new AtomicReference<>();
    }

}
