package unnamed

import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommentListLoaderLambda(
    val holder: SubmittedCommentsViewHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = holder.viewModel
        // Throws NullPointerException if the holder has no comment when this runs.
        val comment = holder.comment!!
        val id = comment.id
        val commentFlow: Flow<Any?> = flow(ReviewStateCoroutine(viewModel, id, null))
        // Every value from the flow goes to a MultiActionCollector created with case 13.
        commentFlow.collect(MultiActionCollector(holder, 13))
    }
}
