/*
 * Serializable holder for a TimedCancellable subscription; toString shows the wrapped subscription
 * inside a NotificationLite.Subscription label.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationSubscription implements Serializable {
    public final TimedCancellable subscription;

    public NotificationSubscription(TimedCancellable timedCancellable) {
        this.subscription = timedCancellable;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
