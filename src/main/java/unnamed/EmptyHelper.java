/*
 * Holds a static method whose body does nothing.
 */
package unnamed;

public abstract class EmptyHelper {

    public static void noOp() {
    }
}
