/*
 * Coroutine disposable handle that can also cancel with a cause and return its parent Job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface CancellableParent extends DisposableHandle {
    boolean cancel(Throwable th);

    Job getParent();
}
