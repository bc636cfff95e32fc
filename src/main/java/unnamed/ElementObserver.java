/*
 * Collects at most one element from an Rx source and hands it to one of two consumers. Kind 0
 * resumes a coroutine continuation held by a ContinuationHolder, and any other kind drives a
 * SingleObserver. onNext keeps the first item, and a second item ends the stream with an
 * IllegalArgumentException after disposing upstream. onComplete then delivers the kept item, or
 * reports no element. The done flag makes the first terminal event win, and any error that arrives
 * after that goes to ErrorLogger instead of downstream.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import kotlin.ResultKt;
import java.util.NoSuchElementException;
import io.reactivex.SingleObserver;

public final class ElementObserver implements RxObserver, Disposable
{
    // 0 resumes a coroutine continuation, any other value drives a SingleObserver.
    public final int kind;
    /**
     * The single item received so far; null means nothing has arrived yet.
     */
    public Object value;
    public Disposable upstream;
    /**
     * Set once a terminal result has been sent downstream, after which onNext, onComplete and
     * onError send nothing more.
     */
    public boolean done;
    public final Object downstream;
    
    public ElementObserver(final Object downstream, final int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch (this.kind) {
            default: {
                // validate returns false when an upstream is already set, so a repeated
                // onSubscribe leaves the first subscription in place.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleObserver)this.downstream).onSubscribe(this);
                    break;
                }
                break;
            }
            case 0: {
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((ContinuationHolder)this.downstream).continuation.invokeOnCancellation(new ActionCallback(this, 6));
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void onNext(final Object item) {
        switch (this.kind) {
            default: {
                if (!this.done) {
                    // Example: items A then B; A is stored, then B finds value non-null, so the
                    // stream ends with an error and B is never kept.
                    if (this.value != null) {
                        this.done = true;
                        this.upstream.dispose();
                        ((SingleObserver)this.downstream).onError(new IllegalArgumentException("Sequence contains more than one element!"));
                        break;
                    }
                    this.value = item;
                    break;
                }
                break;
            }
            case 0: {
                if (!this.done) {
                    if (this.value != null) {
                        this.done = true;
                        this.upstream.dispose();
                        ((ContinuationHolder)this.downstream).continuation.resumeWith(ResultKt.createFailure(new IllegalArgumentException("Sequence contains more than one element!")));
                        break;
                    }
                    this.value = item;
                    break;
                }
                break;
            }
        }
    }
    
    @Override
    public final void dispose() {
        switch (this.kind) {
            default: {
                this.upstream.dispose();
                break;
            }
            case 0: {
                this.upstream.dispose();
                break;
            }
        }
    }
    
    @Override
    public final void onComplete() {
        switch (this.kind) {
            default: {
                if (this.done) {
                    return;
                }
                this.done = true;
                final Object result = this.value;
                // The value is cleared before delivery so the observer does not keep holding the
                // item.
                this.value = null;
                if (result == null) {
                    ((SingleObserver)this.downstream).onError(new NoSuchElementException());
                    return;
                }
                ((SingleObserver)this.downstream).onSuccess(result);
                break;
            }
            case 0: {
                if (this.done) {
                    return;
                }
                this.done = true;
                final Object result = this.value;
                this.value = null;
                final CancellableContinuation continuation = ((ContinuationHolder)this.downstream).continuation;
                if (result == null) {
                    // On the continuation path an empty source resumes with null instead of
                    // failing.
                    continuation.resumeWith(null);
                    return;
                }
                continuation.resumeWith(result);
                break;
            }
        }
    }
    
    @Override
    public final void onError(final Throwable exception) {
        switch (this.kind) {
            default: {
                if (this.done) {
                    // A second terminal error cannot go downstream, so it is passed to
                    // ErrorLogger.
                    ErrorLogger.logError(exception);
                    return;
                }
                this.done = true;
                ((SingleObserver)this.downstream).onError(exception);
                break;
            }
            case 0: {
                if (this.done) {
                    ErrorLogger.logError(exception);
                    return;
                }
                this.done = true;
                ((ContinuationHolder)this.downstream).continuation.resumeWith(ResultKt.createFailure(exception));
                break;
            }
        }
    }
}
