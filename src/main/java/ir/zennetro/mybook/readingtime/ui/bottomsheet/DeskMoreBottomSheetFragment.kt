/*
 * Builds the more-actions sheet for a desk book, and for the add-to-read action waits for the
 * book's review before opening the rate dialog. onCreateItems picks one pin-state item and one
 * read-state item from the book's flags, so every book gets exactly four entries. Tapping
 * add-to-read subscribes to GetReviewColdEvent on the shared view model's event bus, then asks the
 * view model to fetch the review and starts the host's progress indicator. The event's comment
 * then seeds a DeskRateBookDialog shown on the activity.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog
import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel
import ir.privazo.dataprovider.data.BookWrapper
import kotlinx.coroutines.Job
import unnamed.BookActionsCallback
import unnamed.BookComment
import unnamed.BottomSheetItem
import unnamed.ClickItem
import unnamed.GetReviewColdEvent
import unnamed.LayoutCallbackListener
import unnamed.RateDialogCallback

@AndroidEntryPoint
class DeskMoreBottomSheetFragment(
    val book: BookWrapper,
    private val actionsCallback: BookActionsCallback,
    private val rateDialogCallback: RateDialogCallback
) :
    Hilt_DeskMoreBottomSheetFragment() {

    /**
     * Assigned on each add-to-read tap; because it is lateinit, it is checked with isInitialized
     * before being cancelled.
     */
    lateinit var getReviewEventJob: Job

    /**
     * Scoped to the activity, so DeskRateBookDialog, which also uses activityViewModels on the
     * same activity, shares this instance and its eventFlowBus.
     */
    private val viewModel: ReadingDeskViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.viewTreeObserver.addOnGlobalLayoutListener(LayoutCallbackListener(view, 2, this))
    }


    override fun onCreateItems(): List<BottomSheetItem> {
        val itemList = ArrayList<BottomSheetItem>()
        val pinBookItem = ClickItem(getString(R.string.pin_desk_book)) {
            // Unpin the currently pinned book before pinning this one
            viewModel.unpinCurrentBook(actionsCallback)
            viewModel.setBookPinned(book, actionsCallback, true, true)
        }
        val unpinBookItem = ClickItem(getString(R.string.unpin_desk_book)) {
            viewModel.setBookPinned(book, actionsCallback, false, true)
        }
        val removeBookItem =
            ClickItem(getString(R.string.remove_from_desk)) {
                DeskBookConfirmDialog(
                    book,
                    actionsCallback
                ).show(
                    parentFragmentManager, DESK_BOOK_CONFIRM_TAG
                )
            }
        val writeReviewItem = ClickItem(
            getString(R.string.write_edit_review)
        ) {
            sendComment()
        }
        val addBookToReadItem = ClickItem(getString(R.string.add_to_read)) {
            handleAddToReadActions()
        }
        val removeFromReadItem =
            ClickItem(getString(R.string.remove_from_read)) {
                setReadState(false)
            }
        // Example: a pinned, unread book yields unpin, remove, add-to-read and write-review, in
        // that order.
        if (!book.isPinnedToDesk) {
            itemList.add(pinBookItem)
        } else {
            itemList.add(unpinBookItem)
        }
        itemList.add(removeBookItem)

        if (!book.isRead) {
            itemList.add(addBookToReadItem)
        } else {
            itemList.add(removeFromReadItem)
        }
        itemList.add(writeReviewItem)
        return itemList
    }

    private fun handleAddToReadActions() {
        // The subscription is registered before the fetch is requested, so the handler already
        // exists when the result is posted; the activity, not the sheet, is captured as the dialog
        // host.
        subscribeGetReviewEvent(requireActivity() as Context)
        viewModel.fetchBookReview(book)
        (requireActivity() as unnamed.MainNavigationHost).startProgress()
    }

    private fun subscribeGetReviewEvent(context: Context) {
        // The first GetReviewColdEvent opens the rate dialog and ends the subscription, so a later
        // fetch (from this sheet or another) opens no second dialog. The sheet is already
        // dismissed then, so the dialog goes on the activity that was tapped.
        if (::getReviewEventJob.isInitialized) getReviewEventJob.cancel()
        // Reassigning the job keeps one live subscription per sheet, and the handler cancels it
        // after its first event.
        getReviewEventJob = viewModel.eventFlowBus.newBuilder(GetReviewColdEvent::class.java).subscribe { event ->
            getReviewEventJob.cancel()
            displayRateBookDialog(event.comment, context as AppCompatActivity)
        }
    }

    /**
     * The sheet's own book is rated, and the fetched comment supplies the starting rating and
     * text.
     */
    fun displayRateBookDialog(bookComment: BookComment, host: AppCompatActivity) {

        DeskRateBookDialog(
            book,
            bookComment,
            rateDialogCallback,
            actionsCallback
        )
            .apply {
                // Back presses and outside taps do nothing, so only the dialog's submit,
                // write-comment and close buttons dismiss it.
                isCancelable = false
                show(host.supportFragmentManager, DESK_RATE_BOOK_TAG)
            }
    }

    companion object {
        /**
         * Fragment-manager tags for the two dialogs this sheet opens.
         */
        const val DESK_BOOK_CONFIRM_TAG = "DeskBookConfirmDialogTag"
        const val DESK_RATE_BOOK_TAG = "DeskRateBookTag"
    }
}
