package unnamed;

/**
 * value is fixed at construction; only dirty can change, and it starts false.
 */
public final class MutableValueBox<T> {
    public boolean dirty;
    public final T value;

    public MutableValueBox(T value) {
        this.value = value;
    }

    /**
     * Hands the value out once: the first call marks the box handled, later calls return null.
     */
    public final T getValueWhenNotNullAndNotHandledYet() {
        if (dirty) {
            return null;
        }
        dirty = true;
        return value;
    }
}
