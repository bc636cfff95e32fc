package unnamed;

/**
 * Declares no members. It only groups types under MutableIteratorMarker.
 */
public interface SharedMarker extends MutableIteratorMarker {
}
