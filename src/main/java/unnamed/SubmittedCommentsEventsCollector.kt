package unnamed

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body (launched in the view lifecycle scope of SubmittedCommentListFragment) that hands
 * each PagingData of the view model's reviewsState (the submitted comments that
 * CommentPagingCollector posts) to SubmittedCommentsCollector, which submits it to the fragment's
 * list adapter (the initial null state is skipped there).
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
        // SubmittedCommentsCollector hands each PagingData to the adapter (on the view lifecycle).
        fragment.viewModel.reviewsState.collectLatest(
            SubmittedCommentsCollector(fragment, null) as suspend (Any?) -> Unit
        )
    }
}
