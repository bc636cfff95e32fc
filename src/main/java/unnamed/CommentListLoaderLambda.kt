/*
 * Collects a flow built for the holder's current comment and reacts to each result on the comment
 * list screen. Each value is cast to Result3. An OnErrorEvent stops the main activity's progress
 * indicator and queues an alert with its message. An ErrorInfo posts a CommentDeletedEvent on the
 * view model's bus, stops progress and queues the comment-deleted text. Any other result is
 * ignored.
 */
package unnamed

import com.taghche.books.R
import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommentListLoaderLambda(
    val holder: SubmittedCommentsViewHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = holder.viewModel
        // Throws at once if no comment is bound to the holder.
        val comment = holder.comment!!
        val id = comment.id
        val commentFlow: Flow<Any?> = flow(ReviewStateCoroutine(viewModel, id, null))
        // Every value from the flow is handled below.
        commentFlow.collect { value ->
            val result = value as Result3
            val holder = this.holder
            when (result) {
                is OnErrorEvent -> {
                    val message = result.message.toString()
                    val mainActivity = holder.commentListFragment.getMainActivityAsInterface(holder.binding!!.root.context) as MainNavigationHost
                    mainActivity.stopProgress()
                    DialogQueue.INSTANCE.showAlert(holder.commentListFragment.requireActivity(), message)
                    // Queuing alone shows nothing; this call displays the first queued dialog.
                    DialogQueue.showFirstDialog()
                }
                is ErrorInfo<*> -> {
                    // The bus event goes out before the UI feedback, so listeners learn of the
                    // deletion even if the later activity lookup fails.
                    holder.viewModel.eventFlowBus.postEvent(CommentDeletedEvent())
                    val fragment = holder.commentListFragment
                    val b = holder.binding
                    val mainActivity2 = fragment.getMainActivityAsInterface(b!!.root.context) as MainNavigationHost
                    mainActivity2.stopProgress()
                    val txt = b.root.context.getString(R.string.txt_comment_deleted_toast)
                    DialogQueue.INSTANCE.showDefault(holder.commentListFragment.requireActivity(), txt)
                    DialogQueue.showFirstDialog()
                }
                else -> {}
            }
        }
    }
}
