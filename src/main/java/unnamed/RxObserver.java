/*
 * Observer of untyped Object values that redeclares the four RxJava Observer callbacks without
 * adding any behavior.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface RxObserver extends Observer<Object> {
    void onComplete();

    void onError(Throwable paramThrowable);

    void onNext(Object paramObject);

    void onSubscribe(Disposable paramHandle);
}
