package unnamed;

/**
 * Each dispatcher is created on first use, not when this class loads.
 */
public abstract class DispatcherHolder {
    public static final LazyValue ioDispatcher =
            ErrorLogger.lazy(new ProviderCallable(4));
    public static final LazyValue cpuDispatcher =
            ErrorLogger.lazy(new ProviderCallable(1));
    public static final LazyValue mainDispatcher =
            ErrorLogger.lazy(new ProviderCallable(2));

    static {
        int unusedValue = RuntimeConfig.value;
        ErrorLogger.lazy(new ProviderCallable(3));
    }
}
