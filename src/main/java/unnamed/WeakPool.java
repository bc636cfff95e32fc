package unnamed;

/**
 * A pool that AppUtils2 creates with room for one entry. Nothing takes from it or gives back to
 * it, so it keeps only its size.
 */
public final class WeakPool {
    public final int size;

    public WeakPool(int size) {
        this.size = size;
    }
}
