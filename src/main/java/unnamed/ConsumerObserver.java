/*
 * Sits between an upstream source and a downstream observer and runs a side-effect action on each
 * item and on the error before passing the signal on. The done flag makes completion and error
 * terminal: later items are dropped, and a second error goes to ql.Z instead of downstream.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ConsumerObserver implements lh4, zk1 {
    public final lh4 downstream;
    public boolean done;
    public final xz0 onErrorAction;
    public final xz0 onNextAction;
    public zk1 upstream;

    @Override
    public final void a(zk1 d) {
        // The upstream is stored, and this object is handed downstream as its disposable, only
        // when el1.f0 returns true for the old and new upstream.
        if (el1.f0(this.upstream, d)) {
            this.upstream = d;
            this.downstream.a(this);
        }
    }

    @Override
    public final void b(Object t) {
        if (this.done) {
            return;
        }
        // If onNextAction throws, the upstream is disposed and the error goes through onError, so
        // the item is never forwarded downstream.
        try {
            this.onNextAction.accept(t);
        } catch (Throwable error) {
            b80.J(error);
            this.upstream.dispose();
            this.onError(error);
            return;
        }

        this.downstream.b(t);
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            ql.Z(t);
            return;
        }
        this.done = true;
        // If onErrorAction itself throws, downstream receives a CompositeException that holds the
        // original error and the callback's error, in that order.
        try {
            this.onErrorAction.accept(t);
        } catch (Throwable callbackError) {
            b80.J(callbackError);
            t = new CompositeException(new Throwable[]{t, callbackError});
        }

        this.downstream.onError(t);
    }

    public ConsumerObserver(lh4 downstream, xz0 onNext, xz0 onError) {
        super();
        this.downstream = downstream;
        this.onNextAction = onNext;
        this.onErrorAction = onError;
    }
}
