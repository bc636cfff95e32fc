package unnamed;

/**
 * A cache key that comes from a small pool: offer() hands it back to its pool once the map no
 * longer needs it.
 */
public interface CacheKey2 {
    void offer();
}
