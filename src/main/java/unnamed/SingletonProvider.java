package unnamed;

/**
 * Holds no state; share INSTANCE rather than creating new ones.
 */
public final class SingletonProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
