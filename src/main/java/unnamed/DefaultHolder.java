package unnamed;

public final class DefaultHolder extends HolderBase {
    /**
     * Shared instance, created once when the class loads.
     */
    public static final DefaultHolder instance;

    static {
        instance = new DefaultHolder();
    }
}
