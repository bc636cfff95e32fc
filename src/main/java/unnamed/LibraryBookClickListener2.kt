/*
 * Handles clicks on a library book view by branching on actionId. Action 0 opens a bottom sheet
 * whose full-version click runs action 1. Every other action opens the owner's book: audio books
 * go through audioCoverController, and other books go through bookCoverController.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment

class LibraryBookClickListener2(val owner: LibraryBookView, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (this.actionId) {
            0 -> {
                // Only source 5 logs lb_click_bookmore. The safe call skips logging when analytics
                // is null.
                if (this.owner.source == 5) {
                    ThemeManager.analytics?.logEventAndReport(null, "lb_click_bookmore")
                }
                val dialogFragment = LibraryBookBottomSheetDialogFragment()
                // The sheet's full-version click reuses this class with action 1, so it runs the
                // branch below.
                dialogFragment.setFullVersionClickListener(LibraryBookClickListener2(this.owner, 1))
                dialogFragment.setBundleArguments(this.owner.book, this.owner.hasFilterMatch, this.owner.itemIndex)
                val activity = this.owner.activity as AppCompatActivity
                dialogFragment.show(activity.supportFragmentManager, "add_photo_dialog_fragment")
            }
            1 -> {
                // The !! throws if owner.book is null. Action 0 is the only branch that doesn't
                // need a book.
                val book = this.owner.book!!
                if (book.isAudioBook()) {
                    this.owner.audioCoverController.setBook(book, PurchasedHolder.INSTANCE, null)
                    this.owner.audioCoverController.onPlayClicked()
                } else {
                    val temp = book
                    val coverController = this.owner.bookCoverController
                    coverController.prepareBook(temp, false, false, false, false, true, null)
                    this.owner.bookCoverController.onOpenClicked()
                }
                val activity2 = this.owner.activity
                // Only action 1 stops a running player service and its download, and it does so
                // after the book is opened.
                if (activity2.isPlayerServiceRunning()) {
                    activity2.stopPlayer()
                    activity2.stopDownload()
                }
            }
            // Differs from action 1 in three ways: it passes SharedHolder2, it uses a different
            // prepareBook flag set, and it leaves the player service running.
            2 -> {
                val book2 = this.owner.book!!
                if (book2.isAudioBook()) {
                    this.owner.audioCoverController.setBook(book2, SharedHolder2.INSTANCE, null)
                    this.owner.audioCoverController.onPlayClicked()
                } else {
                    this.owner.bookCoverController.prepareBook(book2, false, false, true, false, false, null)
                    this.owner.bookCoverController.onOpenClicked()
                }
            }
            else -> {
                // Any other actionId repeats action 1's opening calls but leaves the player
                // service running.
                val book3 = this.owner.book!!
                if (book3.isAudioBook()) {
                    this.owner.audioCoverController.setBook(book3, PurchasedHolder.INSTANCE, null)
                    this.owner.audioCoverController.onPlayClicked()
                } else {
                    this.owner.bookCoverController.prepareBook(book3, false, false, false, false, true, null)
                    this.owner.bookCoverController.onOpenClicked()
                }
            }
        }
    }
}
