/*
 * Future that wakes a parked waiter thread on completion. complete() unparks waiterThread unless
 * completion runs on that same thread, which cannot be parked while it is running.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkFuture extends AbstractFuture2 {
   public final Thread waiterThread;
   public final UnparkListener listener;

   @Override
   public final void complete(Object state) {
      if (!Intrinsics.areEqual(Thread.currentThread(), this.waiterThread)) {
         // Unparking a thread that is not yet parked grants it a permit, so its next park returns
         // at once.
         LockSupport.unpark(this.waiterThread);
      }

   }

   public ThreadUnparkFuture(CoroutineContext coroutineContext, Thread waiterThread, UnparkListener listener) {
      super(coroutineContext, true, true);
      this.waiterThread = waiterThread;
      this.listener = listener;
   }
}
