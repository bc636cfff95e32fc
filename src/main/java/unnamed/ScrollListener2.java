package unnamed;

/**
 * Each callback takes the new value first, then the previous one.
 */
public interface ScrollListener2 {
    void scrollChanged(int position, int oldPosition, boolean byUser, boolean atEdge);

    void scrollStateChanged(int newState, int oldState);
}
