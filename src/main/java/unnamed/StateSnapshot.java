/*
 * Mutable group of two floats and two ints; copyFrom overwrites every field of the first argument
 * with the second's.
 */
package unnamed;

public final class StateSnapshot {
    public float scale;
    public int count;
    public int index;
    public float weight;

    public static void copyFrom(StateSnapshot This, StateSnapshot StateSnapshot) {
        // Fails with NullPointerException on a null target before any field is copied.
        This.getClass();
        This.scale = StateSnapshot.scale;
        This.count = StateSnapshot.count;
        This.index = StateSnapshot.index;
        This.weight = StateSnapshot.weight;
    }
}
