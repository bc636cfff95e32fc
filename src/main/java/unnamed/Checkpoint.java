/*
 * Mutable pair of an int index and a long timestamp, with no behavior.
 */
package unnamed;

public final class Checkpoint {
    public int index;
    public long timestamp;
}
