/*
 * Provides one shared SearchError instance, INSTANCE, as a constant.
 */
package unnamed;

public final class Singleton2 extends SearchError {
    public static final Singleton2 INSTANCE = new Singleton2();
}
