package unnamed;

/**
 * Value that may be computed on first use; isInitialized reports whether that has happened yet.
 */
public interface Lazy2 {
    Object getValue();

    boolean isInitialized();
}
