/*
 * Single shared instance of a SearchError subtype with no state of its own.
 */
package unnamed;

public final class DefaultSingleton extends SearchError {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
