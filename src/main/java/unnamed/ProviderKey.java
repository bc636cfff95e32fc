/*
 * Pairs an EpubPageController subscriber with a SubscriberMethod so the pair can serve as a key.
 * Equality compares the subscriber by reference and the method with equals. The hash adds the
 * method string's hash to the subscriber's hash.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public final class ProviderKey {

    public final EpubPageController subscriber;

    public final SubscriberMethod subscriberMethod;
    /**
     * Starts true; volatile makes a write from one thread visible to readers on other threads.
     */
    public volatile boolean active;

    public ProviderKey(EpubPageController epubPageController, SubscriberMethod subscriberMethod) {
        this.subscriber = epubPageController;
        this.subscriberMethod = subscriberMethod;
        this.active = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProviderKey)) {
            return false;
        }
        ProviderKey providerKey = (ProviderKey) obj;
        return this.subscriber == providerKey.subscriber && this.subscriberMethod.equals(providerKey.subscriberMethod);
    }

    @Override
    public final int hashCode() {
        return this.subscriberMethod.methodString.hashCode() + this.subscriber.hashCode();
    }
}
