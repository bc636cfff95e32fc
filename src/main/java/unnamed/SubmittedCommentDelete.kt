package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.taghche.books.R
import ir.privazo.repository.datasource.review.ReviewRemoteDataSourceImpl
import ir.privazo.repository.repo.review.ReviewRepositoryImpl
import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder
import java.io.IOException

/**
 * Deletes a submitted comment (SubmittedCommentsViewHolder.deleteComment, launched once the user
 * confirms the delete sheet): POST /v2/reviews/{id}/delete. The progress stops first; a deleted
 * comment posts CommentDeletedEvent (the list's paging source reloads) and shows the deleted
 * toast, a failed request shows the server's message as an alert.
 */
suspend fun deleteSubmittedComment(holder: SubmittedCommentsViewHolder) {
    val comment = holder.callbacks ?: return
    val source = (holder.viewModel.reviewRepository as ReviewRepositoryImpl)
        .reviewRemoteDataSource as ReviewRemoteDataSourceImpl
    val fragment = holder.commentListFragment
    val response = try {
        source.reviewService.deleteReview("", comment.id)
    } catch (e: IOException) {
        null
    }
    fragment.getMainActivityAsInterface(holder.itemView.context)?.stopProgress()
    val activity = fragment.activity as? AppCompatActivity
    if (response != null && response.isSuccessful) {
        holder.viewModel.eventFlowBus.postEvent(CommentDeletedEvent())
        if (activity != null) {
            DialogQueue.INSTANCE.showDefault(activity, activity.getString(R.string.txt_comment_deleted_toast))
            DialogQueue.showFirstDialog()
        }
    } else if (activity != null) {
        val message = response?.message()?.takeIf { it.isNotEmpty() } ?: activity.getString(R.string.server_error)
        DialogQueue.INSTANCE.showAlert(activity, message)
        DialogQueue.showFirstDialog()
    }
}
