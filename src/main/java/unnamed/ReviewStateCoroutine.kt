/*
 * Loads reviews for one review id and reports progress to a collector. It emits a true loading
 * state first. On either error result it emits a false loading state, then a new error value that
 * copies the message or info.
 */
package unnamed

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel
import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import ir.privazo.repository.repo.review.ReviewRepositoryImpl

suspend fun reviewStateCoroutine(viewModel: CommentListFragmentViewModel, reviewId: Int, collector: ValueCollector) {
    collector.emit(SqlKeySets0(true))
    val reviewRemoteDataSource = (viewModel.reviewRepository as ReviewRepositoryImpl).reviewRemoteDataSource as ReviewRemoteDataSourceImpl
    // Results other than the two error types make this function emit nothing more.
    when (val result = ThemeManager.execute(LoadReviewsBlock(reviewRemoteDataSource, reviewId), DispatcherHolder2.dispatcher)) {
        is OnErrorEvent -> {
            collector.emit(SqlKeySets0(false))
            collector.emit(OnErrorEvent(result.message, -1))
        }
        is ErrorInfo -> {
            collector.emit(SqlKeySets0(false))
            collector.emit(ErrorInfo(result.info))
        }
        else -> {}
    }
}
