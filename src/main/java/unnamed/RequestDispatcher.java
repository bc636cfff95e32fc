/*
 * Contract for starting a timeout coroutine request and posting a block, each with a time value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface RequestDispatcher {
  PendingJob startRequest(long time, TimeoutCoroutine coroutine, CoroutineContext context);

  void postEvent(long time, RequestBlock block);
}
