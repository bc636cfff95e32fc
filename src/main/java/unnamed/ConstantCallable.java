/*
 * Source holding one fixed value. call returns it directly, and attachTo gives each subscriber,
 * through onSubscribe, a SingleValueSubscription wrapping that same value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConstantCallable extends FlowableSource implements Callable {
    public final Object value;

    public ConstantCallable(Object t) {
        this.value = t;
    }

    @Override
    public final Object call() {
        return this.value;
    }

    @Override
    public final void attachTo(DownstreamSubscriber subscriber) {
        subscriber.onSubscribe(new SingleValueSubscription(subscriber, this.value));
    }
}
