/* Stand-in for androidx.paging:paging-rxjava2 (not served at the needed version): a RemoteMediator whose loads and
   initial action come from RxJava 2 Singles, awaited in load() and initialize(). */
package androidx.paging.rxjava2

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import io.reactivex.Single

@OptIn(ExperimentalPagingApi::class)
abstract class RxRemoteMediator<Key : Any, Value : Any> : RemoteMediator<Key, Value>() {
    abstract fun loadSingle(loadType: LoadType, state: PagingState<Key, Value>): Single<MediatorResult>

    /** By default the first load refreshes from the remote source. */
    open fun initializeSingle(): Single<InitializeAction> = Single.just(InitializeAction.LAUNCH_INITIAL_REFRESH)

    final override suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult =
        loadSingle(loadType, state).awaitResult()

    final override suspend fun initialize(): InitializeAction = initializeSingle().awaitResult()
}
