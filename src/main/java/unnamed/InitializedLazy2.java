package unnamed;

/**
 * The value is fixed when the object is built. clear does nothing, so getValue always returns the
 * same object, even null.
 */
public final class InitializedLazy2 implements Lazy2 {
    public final Object value;

    public InitializedLazy2(Object obj) {
        this.value = obj;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
