package unnamed

import androidx.paging.PagingData
import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body (launched in the view lifecycle scope of UnsubmittedCommentListFragment) that
 * hands each PagingData of the view model's commentsState to the fragment's list adapter. The
 * initial null state is skipped.
 */
class CollectUnsubmittedCommentsLambda(
    private val fragment: UnsubmittedCommentListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { collectComments() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectComments() {
        fragment.viewModel.commentsState.collectLatest { data ->
            if (data is PagingData<*>) {
                fragment.unsubmittedRecyclerViewAdapter.submitData(data as PagingData<CommentRateInfo>)
            }
        }
    }
}
