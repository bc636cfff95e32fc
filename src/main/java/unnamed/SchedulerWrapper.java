/*
 * Scheduler that wraps a delegate and publishes each new worker as an item on relay, a serialized
 * relay over a buffered unicast relay. The constructor hands relay to the combine mapper, which
 * must return a CompletionSource. It then subscribes a CompletionObserver to that source and keeps
 * the observer so dispose can end the subscription.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class SchedulerWrapper extends BaseScheduler implements Disposable {

    public static final SubscribedMarker SUBSCRIBED = new SubscribedMarker();
    public final BaseScheduler delegate;
    public final SerializedRelay relay;
    public final CompletionObserver disposable;

    @Override
    public final ScheduledExecutor createWorker() {
        ScheduledExecutor worker = this.delegate.createWorker();
        final UnicastRelay buffer = new UnicastRelay(RelayDefaults.BUFFER_SIZE);
        final SerializedRelay actions = new SerializedRelay(buffer);
        // Each worker gets its own action relay. The mapped view of it goes to the combine
        // pipeline, and the QueuedWorker returned to the caller is built on that same relay.
        MappedRelay mapped = new MappedRelay(actions, new PercentLayoutAdapter(worker, 22), 0);
        QueuedWorker queuedWorker = new QueuedWorker(actions, worker);
        this.relay.onNext(mapped);
        return queuedWorker;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        CompletionObserver observer = this.disposable;
        observer.getClass();
        DisposableHelper.dispose(observer);
    }

    public SchedulerWrapper(Mapper combine, BaseScheduler actualScheduler) {
        this.delegate = actualScheduler;
        UnicastRelay buffer = new UnicastRelay(RelayDefaults.BUFFER_SIZE);
        this.relay = new SerializedRelay(buffer);
        try {
            CompletionSource completion = (CompletionSource) combine.apply(this.relay);
            completion.getClass();
            CompletionObserver observer = new CompletionObserver(1);
            completion.subscribe(observer);
            this.disposable = observer;
        } catch (Throwable th) {
            // A failure from the mapper or the subscription makes construction fail.
            throw ThrowableUtils.propagate(th);
        }
    }
}
