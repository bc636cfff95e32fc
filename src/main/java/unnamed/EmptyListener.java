package unnamed;

/**
 * Implements Marker2 while declaring no members or state of its own.
 */
public final class EmptyListener implements Marker2 {
}
