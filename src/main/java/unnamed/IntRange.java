/*
 * A closed integer range on a Kotlin IntProgression, with equality based on its bounds: all empty
 * ranges equal each other and hash to -1, while non-empty ranges compare and hash only by first
 * and last, ignoring step.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression implements ComparableRange {
    /**
     * 1..0 is empty because its first value exceeds its last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    /**
     * Both ends are inclusive: 2..5 contains 2 and 5.
     */
    public final boolean isInRange(int i) {
        return getFirst() <= i && i <= getLast();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntProgression intProgression = (IntRange) obj;
                if (getFirst() != intProgression.getFirst() || getLast() != intProgression.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndInclusive() {
        return Integer.valueOf(getLast());
    }

    @Override
    public final Comparable getStart() {
        return Integer.valueOf(getFirst());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 5 + 2 * 31 = 67.
        return getLast() + (getFirst() * 31);
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override // java.lang.Object
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
