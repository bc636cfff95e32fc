/*
 * Subscribes downstream observers to the source and moves delivery onto the scheduler. A ZeroFlags
 * scheduler means direct subscription, while any other scheduler creates one worker per
 * subscription and wraps the observer in a ScheduledObserver with the stored buffer size.
 */
package unnamed;

public final class WorkerObserverSubscription extends SourceOperator {
    public final WorkScheduler scheduler;
    public final int bufferSize;

    public WorkerObserverSubscription(ReactiveSource reactiveSource, WorkScheduler scheduler, int i) {
        super(reactiveSource);
        this.scheduler = scheduler;
        this.bufferSize = i;
    }

    @Override
    public final void subscribeActual(RxObserver rxObserver) {
        WorkScheduler scheduler = this.scheduler;
        if (scheduler instanceof ZeroFlags) {
            this.source.subscribe(rxObserver);
            return;
        }
        ScheduledExecutor worker = scheduler.createWorker();
        this.source.subscribe(new ScheduledObserver(rxObserver, worker, this.bufferSize));
    }
}
