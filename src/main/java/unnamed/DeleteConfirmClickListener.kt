/*
 * Handles the two buttons of a delete-confirmation bottom sheet for four screens, picked by kind.
 * onConfirm only dismisses the sheet, while onCancel carries out the removal: kind 0 deletes or
 * reloads a comment, 1 removes the player's current download, 2 removes the whole audiobook
 * download and pauses playback, and any other kind deletes a submitted comment in a coroutine and
 * logs it. The target is cast per kind, so it must match the kind given.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.taghche.books.R
import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment
import ir.privazo.player.ui.fragments.control.PlayerControlFragment
import ir.privazo.player.ui.fragments.index.PlayerIndexFragment

// kind selects which screen's delete confirmation this listener handles
public class DeleteConfirmClickListener(
    val target: Any,
    val kind: Int
) : DeleteConfirmListener {

    /**
     * Every branch does the same thing, so confirming never deletes anything.
     */
    override fun onConfirm(fragment: DeleteConfirmBottomSheetFragment, view: View) = when (kind) {
        0 -> fragment.dismissAllowingStateLoss()
        1 -> fragment.dismissAllowingStateLoss()
        2 -> fragment.dismissAllowingStateLoss()
        else -> fragment.dismissAllowingStateLoss()
    }

    override fun onCancel(fragment: DeleteConfirmBottomSheetFragment, view: View) {
        when (kind) {
            0 -> {
                val commentHolder = target as CommentItemHolder
                (commentHolder.context as MainNavigationHost).startProgress()
                val repository = commentHolder.repository
                // Display mode 3 deletes the comment and routes the reply to this listener with
                // code 21; any other mode loads the item by id and routes the reply to the holder
                // with code 20.
                if (commentHolder.displayMode != 3) {
                    repository.api.loadItemById(commentHolder.comment.id, TypedHandler(commentHolder, 20))
                } else {
                    repository.api.deleteComment(commentHolder.comment.id, TypedHandler(this, 21))
                }
                // The sheet closes as soon as the request is sent, without waiting for the reply.
                fragment.dismissAllowingStateLoss()
            }
            1 -> {
                val controlFragment = target as PlayerControlFragment
                controlFragment.downloadStateSwitcher?.removeDownload()
                DialogQueue.INSTANCE.showDefault(
                    controlFragment.parentActivity,
                    controlFragment.getString(R.string.file_removed_successfully)
                )
                DialogQueue.showFirstDialog()
                fragment.dismissAllowingStateLoss()
                // The event is reported only when an analytics instance is set.
                Analytics2.analytics?.logEventAndReport(null, "ply_del_one")
            }
            2 -> {
                val indexFragment = target as PlayerIndexFragment
                indexFragment.removeAudioBookDownload()
                Analytics2.analytics?.logEventAndReport(null, "ply_del_all")
                indexFragment.stickyItemView?.updateDownloadState()
                // Playback is paused only if the service has a state switcher; a null switcher
                // skips the pause.
                indexFragment.parentActivity.playerService.stateSwitcher?.pausePlayback()
                fragment.dismissAllowingStateLoss()
            }
            else -> {
                val holder = target as SubmittedCommentsViewHolder
                val mainNavigationHost =
                    holder.commentListFragment.getMainActivityAsInterface(holder.itemView.context) as MainNavigationHost
                mainNavigationHost.startProgress()
                // launchWhenCreated runs the deletion only while the list fragment is at least
                // CREATED, and the sheet is dismissed without waiting for it.
                holder.commentListFragment.lifecycleScope.launchWhenCreated { deleteSubmittedComment(holder) }
                fragment.dismissAllowingStateLoss()
                val userId = holder.viewModel.commonServiceProxy.account.id
                // The !! throws NullPointerException when the holder has no callbacks, after the
                // deletion was already launched.
                val bookId = holder.callbacks!!.bookId
                // The event with user and book ids is sent only when an event logger is set.
                ErrorLogger.eventLogger?.let { logger ->
                    val bundle1 = Bundle()
                    bundle1.putInt("user_id", userId)
                    bundle1.putInt("book_id", bookId)
                    logger.logEventAndReport(
                        bundle1,
                        "submittedComments_deleteComment"
                    )
                }
            }
        }
    }

}
