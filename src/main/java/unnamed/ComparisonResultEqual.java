/*
 * A comparison-chain state whose outcome is already decided. Every compare call returns this same
 * instance without looking at its arguments, and result() yields the stored value.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonResultEqual extends ComparisonResult {
    public final int value;

    public ComparisonResultEqual(int value) {
        this.value = value;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareInts(int a, int b) {
        // Ignoring a and b is what keeps the first decided comparison in force through the rest of
        // the chain.
        return this;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareLongs(long a, long b) {
        return this;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareWith(Object a, Object b, Comparator cmp) {
        return this;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareBooleans(boolean a, boolean b) {
        return this;
    }

    @Override // unnamed.ComparisonResult
    public final ComparisonResult compareBooleansInverse(boolean a, boolean b) {
        return this;
    }


    @Override // unnamed.ComparisonResult
    public final int result() {
        return this.value;
    }


}
