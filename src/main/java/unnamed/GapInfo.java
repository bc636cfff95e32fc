/*
 * Mutable record of a position and an array of gap values. gaps must be non-null at construction,
 * but the array can be replaced later.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GapInfo {

    public final int position;

    public int[] gaps;

    public GapInfo(int position, int[] gaps) {
        Intrinsics.checkNotNullParameter(gaps, "gaps");
        this.position = position;
        this.gaps = gaps;
    }
}
