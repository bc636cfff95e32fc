package unnamed;

/**
 * A pool that AppUtils2 creates with room for one entry. Nothing takes from it or gives back to
 * it, so it keeps only its size.
 */
public final class StringPool {
    public final int size;

    public StringPool(int size) {
        this.size = size;
    }
}
