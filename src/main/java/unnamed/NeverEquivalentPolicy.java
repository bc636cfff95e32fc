/*
 * Equivalence policy under which no two values, even identical ones, count as equivalent, so every
 * write is treated as a change.
 */
package unnamed;

public final class NeverEquivalentPolicy implements f67 {
    public static final NeverEquivalentPolicy INSTANCE = new NeverEquivalentPolicy();
    public static final v02 cache = new v02(16);

    @Override
    public final boolean a(Object obj, vz lastRecord) {
        return false;
    }
}
