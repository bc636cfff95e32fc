/*
 * Abstract holder of one constant, zero, assigned 0 in a static block.
 */
package unnamed;

public abstract class ZeroFlags extends oq5 {

    public static final int zero;

    static {
        zero = 0;
    }
}
