package unnamed;

/**
 * An inclusive pairing of lower-bound and upper-bound values.
 */
public final class IntegerRange {
    public final Integer lower;
    public final Integer upper;

    /**
     * Constructs a new instance of this class.
     *
     * @param lower the starting value of this range.
     * @param upper the inclusive upper-bound of this range.
     *
     * @throws IllegalArgumentException iff {@code lower > upper}.
     */
    public IntegerRange(Integer lower, Integer upper) {
        // Equal bounds are allowed and give a one-value range. A null bound fails in compareTo
        // with NullPointerException.
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("lower must be less than or equal to upper");
        }
        this.lower = lower;
        this.upper = upper;
    }
}
