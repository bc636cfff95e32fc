/*
 * Closed float range start..endInclusive in which every empty range counts as the same value.
 * isEmpty drives both equals and hashCode: empty ranges compare equal and all hash to -1, while
 * non-empty ranges compare and hash by both bounds.
 */
package unnamed;

public final class FloatClosedRange implements RangeValues {
    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public final boolean isEmpty() {
        // The range is empty when start is greater than endInclusive or when either bound is NaN,
        // since any comparison with NaN is false. So 2..1 is empty and 1..1 is not.
        return !lessOrEqual(getStart(), getEndInclusive());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            // Bounds are compared only when at least one side is non-empty. Two empty ranges such
            // as 5..3 and 2..1 skip the comparison and return true.
            if (!isEmpty() || !((FloatClosedRange) obj).isEmpty()) {
                FloatClosedRange floatClosedRange = (FloatClosedRange) obj;
                if (this.start != floatClosedRange.start || this.endInclusive != floatClosedRange.endInclusive) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.start);
        sb.append("..");
        sb.append(this.endInclusive);
        return sb.toString();
    }

    @Override // unnamed.RangeValues
    public final Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override // unnamed.RangeValues
    public final Float getStart() {
        return Float.valueOf(this.start);
    }

    public final boolean lessOrEqual(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }
}
