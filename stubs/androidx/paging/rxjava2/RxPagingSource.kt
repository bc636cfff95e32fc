/* Stand-in for androidx.paging:paging-rxjava2 (not served at the needed version): a PagingSource whose pages come from an
   RxJava 2 Single; load() subscribes and suspends until it answers, and disposes it when the load is cancelled. */
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).awaitResult()
}

/** Suspends until the Single succeeds (its value) or fails (its error is thrown); cancellation disposes it. */
internal suspend fun <T : Any> Single<T>.awaitResult(): T = suspendCancellableCoroutine { cont ->
    subscribe(object : SingleObserver<T> {
        override fun onSubscribe(d: Disposable) {
            cont.invokeOnCancellation { d.dispose() }
        }

        override fun onSuccess(value: T) {
            cont.resume(value)
        }

        override fun onError(e: Throwable) {
            cont.resumeWithException(e)
        }
    })
}
