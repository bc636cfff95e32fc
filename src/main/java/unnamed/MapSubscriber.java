/*
 * Maps each upstream item through a function before passing it on, and also serves as the
 * downstream's subscription. onSubscribe stores the upstream subscription, keeps it as a queue
 * when it supports queue access, then hands itself downstream. request, cancel, clear and isEmpty
 * delegate to that upstream, while poll maps values pulled from its queue. The done flag, set by
 * the first terminal signal, turns later items and completions into no-ops.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueSubscription;
import org.reactivestreams.Subscription;
import io.reactivex.functions.Function;

public final class MapSubscriber implements QueueSubscription, Emitter {
    public final MapSubscriber downstream;
    public final Function function;
    public boolean done;
    public Subscription subscription;
    public QueueSubscription queue;

    public MapSubscriber(MapSubscriber downstream, Function function) {
        super();
        this.downstream = downstream;
        this.function = function;
    }

    @Override
    public void onNext(Object t) {
        if (this.done) {
            return;
        }
        Object apply;
        try {
            apply = this.function.apply(t);
        } catch (Throwable throwable) {
            // Fatal errors are rethrown here; any other failure cancels upstream and ends the
            // stream as an error.
            LocaleUtils.throwIfFatal(throwable);
            subscription.cancel();
            onError(throwable);
            return;
        }
        downstream.onNext(apply);
    }

    @Override
    public void request(long request) {
        this.subscription.request(request);
    }

    @Override
    public void cancel() {
        this.subscription.cancel();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // A later subscription is not stored when checkNotSet reports that one is already set.
        if (SubscriptionHelper.checkNotSet(this.subscription, s)) {
            this.subscription = s;
            if (s instanceof QueueSubscription) {
                this.queue = (QueueSubscription) s;
            }

            this.downstream.onSubscribe(this);
        }

    }

    @Override
    public Object poll() throws Exception {
        Object v = this.queue.poll();
        // A null poll means the queue is currently empty, so null is returned without calling the
        // function.
        if (v != null) {
            v = this.function.apply(v);
            return v;
        } else {
            return null;
        }
    }

    @Override
    public boolean offer(Object e) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }

        this.done = true;
        this.downstream.onComplete();

    }

    @Override
    public void onError(Throwable throwable) {
        // An error after a terminal signal cannot go downstream, so it is only logged.
        if (this.done) {
            ErrorLogger.logError(throwable);
        } else {
            this.done = true;
            this.downstream.onError(throwable);
        }
    }
}
