package unnamed;

import kotlin.Lazy;

/**
 * Each dispatcher is created on first use, not when this class loads.
 */
public abstract class DispatcherHolder {
    public static final Lazy ioDispatcher =
            ErrorLogger.lazy(new ProviderCallable(4));
    public static final Lazy cpuDispatcher =
            ErrorLogger.lazy(new ProviderCallable(1));
    public static final Lazy mainDispatcher =
            ErrorLogger.lazy(new ProviderCallable(2));

    static {
        int unusedValue = RuntimeConfig.value;
        ErrorLogger.lazy(new ProviderCallable(3));
    }
}
