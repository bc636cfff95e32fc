/*
 * Singleton subscription and queue that is always empty: poll gives null, cancel and clear do
 * nothing, and offer throws.
 */
package unnamed;

public enum EmptySubscription implements OfferableQueue {
    INSTANCE;

    EmptySubscription() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void clear() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean offer(final Object o) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void request(final long n) {
        // No items will ever be delivered, so a request only has n checked by the validator and is
        // otherwise ignored.
        RequestValidator.validate(n);
    }

    @Override
    public final String toString() {
        return "EmptySubscription";
    }
}
