/*
 * A queue-like disposable that is always empty. clear and dispose do nothing, poll yields null,
 * and offer throws.
 */
package unnamed;

public enum EmptyDisposable implements PlayerCallbacks {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    /**
     * Only INSTANCE reports itself disposed. NEVER stays undisposed even after dispose is called.
     */
    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public final int getCount() {
        return 2;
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
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
