package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A hot source of step reports: every subscriber hears each step (KeepUpdateStatus) reported
 * after it subscribed, whether the step succeeded or failed. Also used as a plain event relay
 * (the download notification receiver's shared helper).
 */
public final class KeepUpdateCallback extends ReactiveSource<Object> {
    private final CopyOnWriteArrayList<RxObserver> observers = new CopyOnWriteArrayList<>();

    @Override
    public void subscribeActual(RxObserver observer) {
        observers.add(observer);
    }

    public void unsubscribe(RxObserver observer) {
        observers.remove(observer);
    }

    public void onNext(Object value) {
        for (RxObserver observer : observers) {
            observer.onNext(value);
        }
    }

    /** The step finished. */
    public void complete(KeepUpdateStatus status) {
        onNext(status);
    }

    public void onStatus(KeepUpdateStatus status) {
        onNext(status);
    }

    public void notifyStatus(KeepUpdateStatus status) {
        onNext(status);
    }

    /** The step failed; it still counts as reported (the worker records the failure itself). */
    public void onFailure(KeepUpdateStatus status) {
        onNext(status);
    }
}
