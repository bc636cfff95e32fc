/*
 * Builds one process-wide callback executor when the class loads: a pool of one named thread with
 * an unbounded queue, whose thread may time out when idle.
 */
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class CallbackExecutorHolder {
   public static final ExecutorService callbackExecutor;

   static {
      zzh.zza();
      NamedThreadFactory threadFactory = new NamedThreadFactory("CallbackExecutor");
      // With core and maximum size 1 and an unbounded LinkedBlockingQueue, tasks run one at a time
      // in the order they were submitted.
      ThreadPoolExecutor threadPool = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
      // After 60 idle seconds the only thread exits, and the next submitted task starts a new one.
      threadPool.allowCoreThreadTimeOut(true);
      // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change its
      // size or timeout.
      callbackExecutor = Executors.unconfigurableExecutorService(threadPool);
   }
}
