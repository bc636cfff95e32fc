package unnamed;

import java.util.Comparator;

/**
 * Turns comparisons of ints, longs, booleans and comparator-ordered objects into a
 * ComparisonResult by mapping the sign of a -1/0/1 value through resultOf.
 */
public final class ComparisonResults extends ComparisonResult {
    public static ComparisonResult resultOf(int i) {
        // Negative maps to LESS, positive to GREATER and zero to ACTIVE, so any comparator
        // magnitude collapses to three outcomes.
        return i < 0 ? LESS : i > 0 ? GREATER : ACTIVE;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compare(int i, int i2) {
        return resultOf(i < i2 ? -1 : i > i2 ? 1 : 0);
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compare(long j, long j2) {
        return resultOf(j < j2 ? -1 : j > j2 ? 1 : 0);
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compare(Object obj, Object obj2, Comparator comparator) {
        return resultOf(comparator.compare(obj, obj2));
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareFalseFirst(boolean z, boolean z2) {
        return resultOf(z == z2 ? 0 : z ? 1 : -1);
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareTrueFirst(boolean z, boolean z2) {
        // The operands are swapped relative to compareFalseFirst: z=true, z2=false gives -1, which
        // is LESS, so true orders first.
        return resultOf(z2 == z ? 0 : z2 ? 1 : -1);
    }

    @Override // unnamed.ComparisonResult
    public final int result() {
        return 0;
    }
}
