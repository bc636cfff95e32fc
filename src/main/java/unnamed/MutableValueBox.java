package unnamed;

/**
 * value is fixed at construction; only dirty can change, and it starts false.
 */
public final class MutableValueBox {
    public boolean dirty;
    public final Object value;

    public MutableValueBox(Object value) {
        this.value = value;
    }
}
