/*
 * Holds one FutureExecutor, created when the class loads, for shared use.
 */
package unnamed;

public abstract class SharedHolder {
    public static final FutureExecutor SHARED = new FutureExecutor();
}
