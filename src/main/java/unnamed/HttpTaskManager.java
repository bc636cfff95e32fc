/*
 * Runs each request as an HttpCallTask on the shared AsyncTask thread pool, and on close cancels
 * every task held in runningTasks.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.RejectedExecutionException;

public final class HttpTaskManager implements ClosableSession {

   public final HashSet<HttpCallTask> runningTasks = new HashSet<>();
   public final boolean cancelable = true;

   @Override
   public void disconnect() {
   }

   @Override
   public synchronized void close() {
      // Each task is cancelled with interruption allowed, and then the set is emptied, all under
      // this object's lock.
      if (runningTasks.size() > 0) {
         for (HttpCallTask task : runningTasks) {
            task.cancel(true);
         }
         runningTasks.clear();
      }
   }

   @Override
   public PendingCall execute(String url, HashMap headers, RequestTemplate p, ResponseCallback response) {
      HttpCallTask asyncTask = new HttpCallTask(url, headers, p, response, this, cancelable);
      try {
         asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      } catch (RejectedExecutionException e) {
         // When the pool refuses the task, the exception and the callback are wrapped in a
         // DeferredAction and posted through UiThreadPoster rather than thrown to the caller.
         UiThreadPoster.post(new DeferredAction(26, response, e));
      }

      return new CookieJarHolder(26);
   }
}
