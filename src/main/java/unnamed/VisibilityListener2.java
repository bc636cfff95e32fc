package unnamed;

/**
 * A single-method callback, so it can be implemented by a lambda.
 */
public interface VisibilityListener2 {

    /**
     * Called when the visibility is changed.
     *
     * @param visible true if visible, false otherwise
     */
    void onVisibilityChanged(boolean visible);
}
