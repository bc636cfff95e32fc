/*
 * Base for subscriptions that signal one Emitter, where the AtomicLong value it extends holds the
 * requested amount and a ResourceCollection gathers Disposables. Completion and error both go to
 * the downstream and then dispose the resources. cancel disposes the resources first and then
 * calls the onCancelled hook. Subclasses react through onRequested, onCancelled and tryOnError.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseSubscription extends AtomicLong implements Subscriber, TimedCancellable {

    public BaseSubscription(Emitter eventEmitter) {
        this.downstream = eventEmitter;
        this.resources = new ResourceCollection(3);
    }

    public final void addResource(Disposable disposable) {
        ResourceCollection resourceCollection = this.resources;
        resourceCollection.getClass();
        DisposableHelper.addDisposable(resourceCollection, disposable);
    }

    public void onCancelled() {
    }

    @Override
    public void onComplete() {
        emitComplete();
    }

    public void onRequested() {
    }

    /**
     * Routes the error through the overridable tryOnError; when that returns false, for example
     * once the resources report disposed, the error goes to ErrorLogger instead.
     */
    public final void reportError(final Throwable throwable) {
        if (!this.tryOnError(throwable)) {
            ErrorLogger.logError(throwable);
        }
    }

    @Override
    public final void seekTo(long requested) {
        // Amounts that RequestValidation.isValid rejects are dropped without touching the count or
        // calling onRequested.
        if (RequestValidation.isValid(requested)) {
            MiscUtils2.addCapped(this, requested);
            onRequested();
        }
    }

    public boolean tryOnError(Throwable throwable) {
        return this.emitError(throwable);
    }

    @Override
    public final void cancel() {
        ResourceCollection resourceCollection = this.resources;
        resourceCollection.getClass();
        DisposableHelper.dispose(resourceCollection);
        this.onCancelled();
    }


    public final void emitComplete() {
        ResourceCollection resourceCollection = this.resources;
        if (resourceCollection.isDisposed()) {
            return;
        }
        try {
            this.downstream.onComplete();
        } finally {
            DisposableHelper.dispose(resourceCollection);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" + super.toString() + "}";
    }

    public final Emitter downstream;
    public final ResourceCollection resources;

    /**
     * Substitutes a NullPointerException for a null throwable. Returns false without signalling
     * when the resources already report disposed. The finally block disposes the resources even
     * when downstream.onError throws.
     */
    public final boolean emitError(Throwable th) {
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        ResourceCollection resourceCollection = this.resources;
        if (resourceCollection.isDisposed()) {
            return false;
        }
        try {
            this.downstream.onError(th);
        } finally {
            DisposableHelper.dispose(resourceCollection);
        }
        return true;
    }

}
