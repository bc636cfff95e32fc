/*
 * Callable that returns one of several shared objects, chosen by the kind set at construction.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

    public final int kind;

    public ProviderCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // AppContextHolder.applicationContext must be set before this call. Kinds above 3
                // all fall to the last branch.
                return AppContextHolder.applicationContext.getCacheDir();
            case 1:
                return SharedConstants.DEFAULT_INSTANCE;
            case 2:
                return SharedHolder.SHARED;
            case 3:
                return SharedDefaults.INSTANCE;
            default:
                return SharedInstances.instance;
        }
    }
}
