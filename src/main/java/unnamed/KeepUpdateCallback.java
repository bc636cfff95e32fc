package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * A hot source of step reports: every subscriber hears each step (KeepUpdateStatus) reported
 * after it subscribed, whether the step succeeded or failed. Also used as a plain event relay
 * (the download notification receiver's shared helper).
 */
public final class KeepUpdateCallback extends Observable<Object> {
    private final PublishSubject<Object> subject = PublishSubject.create();

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        subject.subscribe(observer);
    }

    public void onNext(Object value) {
        subject.onNext(value);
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
