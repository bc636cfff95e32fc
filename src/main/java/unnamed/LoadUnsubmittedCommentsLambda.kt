package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import ir.privazo.repository.repo.review.ReviewRepositoryImpl
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body (launched in the view model scope by UnsubmittedCommentListFragment) that pages
 * the books waiting for the user's comment (ReviewApi missed books, through ReviewPagingSource)
 * and posts each PagingData to the view model's commentsState.
 */
class LoadUnsubmittedCommentsLambda(
    private val viewModel: CommentListFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { loadUnsubmittedComments() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun loadUnsubmittedComments() {
        // These casts throw if another repository or data source implementation is supplied.
        val dataSource = (viewModel.reviewRepository as ReviewRepositoryImpl)
            .reviewRemoteDataSource as ReviewRemoteDataSourceImpl
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false, maxSize = 100)) {
            ReviewPagingSource(dataSource.reviewService, viewModel.eventFlowBus)
        }.flow.cachedIn(viewModel.viewModelScope).collect { viewModel.commentsState.value = it }
    }
}
