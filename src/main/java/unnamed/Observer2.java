/*
 * Callbacks for a stream consumer: onSubscribe receives a TimedCancellable handle, onNext receives
 * each item, and onError or onComplete report the end.
 */
package unnamed;

public interface Observer2 {
    void onSubscribe(TimedCancellable disposable);

    void onNext(Object t);

    void onError(Throwable e);

    void onComplete();
}
