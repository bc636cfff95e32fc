package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the data sources run their work on. DefaultDispatchersProvider is the
 * implementation bound to it (DefaultRepositoryModule) and keeps these defaults.
 */
public interface DispatchersProvider {
    default CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }
}
