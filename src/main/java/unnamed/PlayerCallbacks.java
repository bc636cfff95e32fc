/*
 * Joins CountProvider and RxJava's Disposable into one type without adding members.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface PlayerCallbacks extends CountProvider, Disposable {
}
