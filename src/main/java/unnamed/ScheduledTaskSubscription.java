/*
 * Mode 0 runs a task on the scheduler directly; any other mode subscribes the upstream source
 * through a SchedulingObserver bound to the scheduler.
 */
package unnamed;

public final class ScheduledTaskSubscription extends UpstreamSource {

  public final TaskScheduler scheduler;
  public final int mode;

  public ScheduledTaskSubscription(ReactiveSource source, TaskScheduler scheduler, int mode) {
    super(source);
    this.mode = mode;
    this.scheduler = scheduler;
  }

  @Override
  public final void subscribe(RxObserver observer) {
    switch (mode) {
      case 0:
        {
          // Runs the task directly on the scheduler and ties its disposable to the observer.
          CallbackObserver disp = new CallbackObserver(observer);
          // onSubscribe runs before scheduling so the observer holds the disposable before the
          // task starts.
          observer.onSubscribe(disp);
          DisposableSlots.replace(disp, scheduler.scheduleDirect(new WrappedRunnable(10, this, disp)));
          break;
        }
      default:
        {
          SchedulingObserver parent = new SchedulingObserver(observer, scheduler);
          source.subscribeObserver(parent);
          break;
        }
    }
  }
}
