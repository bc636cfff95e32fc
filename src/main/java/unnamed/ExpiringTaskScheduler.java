/*
 * Evicts expired tasks from a queue. When built with a time unit, it starts a one-thread scheduled
 * executor that runs this object every delay. Each run walks the queue from the head, removes each
 * task whose deadline has passed, and hands it to the disposables container's b method. Without a
 * unit the delay is zero and nothing is scheduled. shutdown disposes the container first, then
 * cancels the periodic run and stops the executor.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExpiringTaskScheduler implements Runnable {
   public final long delayNanos;
   public final ConcurrentLinkedQueue pendingTasks;
   public final qx0 disposables;
   public final SchedulerFactory listener;
   public final ScheduledExecutorService scheduler;
   public final ScheduledFuture scheduledTask;

   public ExpiringTaskScheduler(long delay, TimeUnit unit, SchedulerFactory listener) {
      long nanos;
      if (unit != null) {
         // Example: a delay of 60 with TimeUnit.SECONDS gives 60,000,000,000 ns, used as both the
         // initial delay and the period.
         nanos = unit.toNanos(delay);
      } else {
         nanos = 0L;
      }

      delayNanos = nanos;
      pendingTasks = new ConcurrentLinkedQueue();
      disposables = new qx0();
      this.listener = listener;
      ScheduledExecutorService executor;
      if (unit != null) {
         executor = Executors.newScheduledThreadPool(1, ThreadFactoryHolder.threadFactory);
      } else {
         executor = null;
      }

      ScheduledFuture future;
      if (unit != null) {
         // With a fixed delay, the next run is timed from the end of the previous one, so scans
         // never overlap even when one is slow.
         future = executor.scheduleWithFixedDelay(this, nanos, nanos, TimeUnit.NANOSECONDS);
      } else {
         future = null;
      }

      scheduler = executor;
      scheduledTask = future;
   }

   public final void shutdown() {
      disposables.dispose();
      Future task = scheduledTask;
      if (task != null) {
         // cancel(true) interrupts a scan in progress; shutdownNow then stops the executor's
         // thread.
         task.cancel(true);
      }

      if (scheduler != null) {
         scheduler.shutdownNow();
      }

   }

   @Override
   public final void run() {
      if (!pendingTasks.isEmpty()) {
         long now = System.nanoTime();
         Iterator iterator = pendingTasks.iterator();

         // Tasks are queued in deadline order, so stop at the first one that has not expired.
         while(iterator.hasNext()) {
            RunnableTask task = (RunnableTask)iterator.next();
            // A deadline equal to now counts as expired; for example, with now at 1000, deadlines
            // of 900 and 1000 go and 1001 stops the scan.
            if (task.deadline > now) {
               return;
            }

            // remove returns false when another thread already took the task, so a task taken that
            // way is not passed to b here.
            if (pendingTasks.remove(task)) {
               disposables.b(task);
            }
         }
      }
   }
}
