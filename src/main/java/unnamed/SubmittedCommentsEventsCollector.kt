package unnamed

import androidx.paging.PagingData
import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body (launched in the view lifecycle scope of SubmittedCommentListFragment) that hands
 * each PagingData of the view model's reviewsState (the submitted comments that
 * CommentPagingCollector posts) to the fragment's list adapter. The initial null state is skipped.
 */
class SubmittedCommentsEventsCollector(
    private val fragment: SubmittedCommentListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { collectComments() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectComments() {
        fragment.viewModel.reviewsState.collectLatest { data ->
            if (data is PagingData<*>) {
                fragment.submittedRecyclerViewAdapter.submitData(data as PagingData<BookComment>)
            }
        }
    }
}
