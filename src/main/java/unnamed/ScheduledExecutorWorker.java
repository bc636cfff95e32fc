/*
 * Runs a worker's tasks on a given scheduled executor and keeps each in a bag so they can all be
 * disposed together. After dispose, or after the executor rejects a task, every later schedule
 * call returns the empty disposable and submits nothing.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWorker extends ScheduledExecutor {
   public final ScheduledExecutorService executor;
   public final DisposableBag tasks;
   /**
    * volatile so a dispose on one thread is seen by schedule on another.
    */
   public volatile boolean disposed;

   public ScheduledExecutorWorker(ScheduledExecutorService executor) {
      this.executor = executor;
      this.tasks = new DisposableBag();
   }

   @Override
   public final void dispose() {
      // Once the flag is set, a later call does nothing.
      if(!this.disposed) {
         this.disposed = true;
         this.tasks.dispose();
      }

   }

   @Override
   public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
      EmptyDisposable empty;
      if(this.disposed) {
         empty = EmptyDisposable.INSTANCE;
      } else {
         ComparatorUtils.requireNonNull(run, "run is null");
         // The task is added to the bag before submission, so dispose can reach it while it is
         // still pending.
         ScheduledTask task = new ScheduledTask(run, this.tasks);
         this.tasks.add(task);

         try {
            Future future;
            // A zero or negative delay submits the task to run at once instead of scheduling it.
            if(delay <= 0L) {
               future = this.executor.submit((Callable)task);
            } else {
               future = this.executor.schedule((Callable)task, delay, unit);
            }

            task.setFuture(future);
            return task;
         } catch (RejectedExecutionException e) {
            this.dispose();
            ErrorLogger.logError(e);
            empty = EmptyDisposable.INSTANCE;
         }
      }

      return empty;
   }
}
