package unnamed;

/**
 * Reordering these constants changes their ordinal() values.
 */
public enum jv {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
