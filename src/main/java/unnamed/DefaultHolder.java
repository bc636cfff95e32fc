/*
 * Provides one shared NavigationCommand subclass object, built in the static initializer.
 */
package unnamed;

public final class DefaultHolder extends NavigationCommand {
    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder();
    }
}
