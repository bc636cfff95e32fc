/*
 * Shows a rating dialog for a book being marked as read, seeded with the rating from the supplied
 * comment and showing the book's cover. The submit and write-comment buttons both copy the rating
 * bar value into the comment and the book, and ask the shared view model to set the book finished
 * and send the review. Both also subscribe to SendReviewColdEvent, so the first reply reaches the
 * RateDialogCallback with a flag telling which button was used. The close button only dismisses
 * and logs. However the dialog closes, onDismiss refreshes the book on the desk and marks it read
 * offline.
 */
package ir.zennetro.mybook.readingtime.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import ir.zennetro.mybook.databinding.DialogDeskRateBookBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.generics.base.MservicesActivity
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.ThemeResourceProvider
import unnamed.AppUtils
import unnamed.BookActionsCallback
import unnamed.BookComment
import unnamed.CrashReportHelper
import unnamed.CardsDefaultAdapter
import unnamed.RateDialogCallback
import unnamed.SendReviewColdEvent

@AndroidEntryPoint
class DeskRateBookDialog @Inject constructor(
    val book: BookWrapper,
    val commentWrapper: BookComment,
    val rateBookCallback: RateDialogCallback,
    private val bookActionsCallback: BookActionsCallback
) : Hilt_DeskRateBookDialog() {
    /**
     * Inflated in createView; every method that touches the views must run after that.
     */
    private lateinit var binding: DialogDeskRateBookBinding
    lateinit var sendReviewEventJob: Job

    /**
     * Theme helper that syncTheme initializes with this binding and then reads the binding back
     * from.
     */
    @Inject
    lateinit var themeSyncer: CardsDefaultAdapter
    val viewModel: ReadingDeskViewModel by activityViewModels()


    private fun initViews() {
        // Starts the bar at the rating carried by the fetched comment.
        binding.deskBookRatingBar.rating = commentWrapper.rate
    }

    private fun updateCover() {
        // Audio-book covers switch to infinity mode before the image is set.
        if (book.isAudioBook) {
            binding.imgRateDialogBookCover.setInfinityMode(true, book.isRtl)
        }
        val coverUrl = viewModel.bookCoverRepository.getCoverUri(book.id, book.coverUri, book.isAudioBook)
        binding.imgRateDialogBookCover.setImageUri(coverUrl, false, book.isRtl)
    }

    private fun setListeners() {
        binding.run {
            cvSubmitRate.setOnClickListener {
                // The subscription is registered before the review request is made; false tells
                // the callback that the submit button was used.
                subscribeSendReviewEvent(false)
                dismissAllowingStateLoss()
                // The rating must be copied into commentWrapper before it is handed to the view
                // model, or the old rating is sent.
                updateNewRating()
                viewModel.setBookFinishedAndSendReview(commentWrapper)
                val userId = viewModel.commonServiceProxy.getAccount().id
                // Time is logged as hour:minute with no padding, so 9:05 becomes "9:5". The rate
                // is truncated, so 3.5 logs as 3.
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = System.currentTimeMillis()
                CrashReportHelper.logAddToFinished(
                    userId,
                    book.id,
                    commentWrapper.comment,
                    commentWrapper.rate.toInt(),
                    "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
                )
            }
            txtWriteComment.setOnClickListener {
                // Same flow as submit, but true tells onReviewSubmitted that the user chose to
                // write a comment.
                subscribeSendReviewEvent(true)
                dismissAllowingStateLoss()
                updateNewRating()
                viewModel.setBookFinishedAndSendReview(commentWrapper)
                val userId = viewModel.commonServiceProxy.getAccount().id
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = System.currentTimeMillis()
                CrashReportHelper.logAddToFinished(
                    userId,
                    book.id,
                    commentWrapper.comment,
                    commentWrapper.rate.toInt(),
                    "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
                )
            }
            imgCancelDialog.setOnClickListener {
                // Closing sends nothing and leaves the rating untouched, yet it logs the same
                // event as the other two buttons, using the rating the dialog opened with.
                dismissAllowingStateLoss()
                val userId = viewModel.commonServiceProxy.getAccount().id
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = System.currentTimeMillis()
                CrashReportHelper.logAddToFinished(
                    userId,
                    book.id,
                    commentWrapper.comment,
                    commentWrapper.rate.toInt(),
                    "${calendar.get(Calendar.HOUR_OF_DAY)}:${calendar.get(Calendar.MINUTE)}"
                )
            }
        }
    }

    private fun subscribeSendReviewEvent(shouldSendReview: Boolean) {
        // The handler cancels its own job, so only the first SendReviewColdEvent reaches the
        // callback; nothing else cancels this job.
        sendReviewEventJob = viewModel.eventFlowBus.newBuilder(SendReviewColdEvent::class.java).subscribe {
            rateBookCallback.onReviewSubmitted(book, shouldSendReview)
            sendReviewEventJob.cancel()
        }
    }


    private fun updateNewRating() {
        // Keeps the existing comment text unless AppUtils.isNullOrEmpty flags it, in which case an
        // empty string is stored back.
        val prevReview = if (!AppUtils.isNullOrEmpty(commentWrapper.comment)) commentWrapper.comment else ""
        // The rating bar value goes into both the review being sent and the in-memory book.
        commentWrapper.rate = binding.deskBookRatingBar.rating
        book.rating = binding.deskBookRatingBar.rating
        commentWrapper.comment = prevReview
    }

    override fun createView(): View {
        // The binding is created first because the three setup calls all read it.
        binding = DialogDeskRateBookBinding.inflate(layoutInflater)
        initViews()
        updateCover()
        setListeners()
        (activity as MservicesActivity).stopProgress()
        return binding.root
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        val syncer = themeSyncer
        // Reads binding, so this must run after createView has inflated it.
        syncer.initialize(binding, requireActivity())
        with(syncer.binding as DialogDeskRateBookBinding) {
            txtRateDialogTitle.setTextColor(syncer.appTheme.getFooterColor(syncer.context))
            val panelColor = syncer.appTheme.getTextColorSecondary(syncer.context)
            arrayOf<TextView>(
                txtRateDialogSubtitle,
                txtWriteComment
            ).forEach {
                it.setTextColor(panelColor)
            }

            imgCancelDialog.setColorFilter(syncer.appTheme.getHighlightColor(syncer.context))
            imgCancelDialog.background = syncer.appTheme.getChipBackground(syncer.context)
            clRateDialogContainer.background = syncer.appTheme.getFilterDrawable(syncer.context)
            cvSubmitRate.setCardBackgroundColor(syncer.appTheme.getHeaderColor(syncer.context))
            cvSubmitRate.setStrokeColor(syncer.appTheme.getDialogColor(syncer.context))
            txtSubmitRate.setTextColor(syncer.appTheme.getDialogColor(syncer.context))
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs however the dialog closes, including the close button, so the desk entry is
        // refreshed and the book is marked read offline even when no rating was sent.
        viewModel.updateBookOnDesk(book, bookActionsCallback, false)
        rateBookCallback.updateBookReadOffline(book, true)
    }

}
