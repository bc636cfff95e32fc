package unnamed;

/**
 * A pool that AppUtils2 creates with room for one entry. Nothing takes from it or gives back to
 * it, so it keeps only its size.
 */
public final class AtomicPool {
    public final int size;

    public AtomicPool(int size) {
        this.size = size;
    }
}
