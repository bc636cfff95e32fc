/*
 * Invoking it runs a ReviewRemoteCallSuspend for dataSource and bookId through runInScope and
 * returns that result untyped.
 */
package unnamed

import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import kotlinx.coroutines.CoroutineScope

internal class FetchReviewCountSuspend(val dataSource: ReviewRemoteDataSourceImpl, val bookId: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return runInScope(ReviewRemoteCallSuspend(dataSource, bookId, null))
    }
}
