/*
 * Mutable holder of a count, an enabled flag, an x/y offset and an untyped value, with no
 * behavior.
 */
package unnamed;

public final class PendingState {
    public int count;
    public boolean enabled;
    public float offsetX;
    public float offsetY;
    public Object value;
}
