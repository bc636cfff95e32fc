package unnamed;

/**
 * Single-method predicate over a primitive int, so no boxing.
 */
public interface IntCheck {
    /**
     * Tests the given int value.
     *
     * @param value the value to test
     * @return the result of the test
     */
    boolean check(int value);
}
