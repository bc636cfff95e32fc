/*
 * A bottom sheet about one book. When it is created it logs a long-press analytics event. When it
 * builds its header it hooks up the header actions and puts two controllers on its view model,
 * built from the host activity's repository, prefs and download handler. onSuccess and onFailure
 * post a styled message through the shared dialog queue and show it. A feature discovery prompt
 * points at the first two item icons and is guarded by a boolean in shared preferences, so it
 * shows at most once per preference store.
 */
package ir.zennetro.mybook.dialogfragments.recommendationfeedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.repository.model.shareprefs.Prefs
import javax.inject.Inject
import unnamed.AppUtils
import unnamed.AudioPlayerController
import unnamed.BookControllerLifecycle
import unnamed.BookOpener
import unnamed.BottomSheetItem
import unnamed.FeatureDiscoveryListener
import unnamed.AnalyticsTracker
import unnamed.DialogQueue
import unnamed.PlayerLifecycleHandler
import unnamed.createStyledTextView
import unnamed.showTapTarget

@AndroidEntryPoint
class RecommendationFeedbackBottomSheetFragment(
    val book: BookWrapper,
) : Hilt_RecommendationFeedbackBottomSheetFragment() {
    @Inject
    lateinit var prefs: Prefs

    /**
     * Supplies no items of its own: the returned list is empty.
     */
    override fun onCreateItems(): List<BottomSheetItem> {
        return mutableListOf()
    }

    /**
     * Tapping the full-version control opens the details of this sheet's book. The button panel is
     * forced visible only while the header is not shown.
     */
    private fun setHeaderViewActions() {
        setFullVersionClickListener {
            activity?.startBookDetailsFragment(book, null)
        }
        if (!isHeaderShow) {
            displayBtnPanel(true)
        }
    }

    /**
     * Set from the superclass header in onCreateHeaderView and returned from there.
     */
    private lateinit var headerView: View

    /**
     * Scoped to this fragment, so onCreate and onCreateHeaderView share one instance.
     */
    private val viewModel by viewModels<RecommendationFeedbackBottomSheetViewModel>()

    /**
     * Returns without effect before the dialog exists. itemsIconList must hold at least two
     * entries, because indexes 0 and 1 are read.
     */
    private fun showFeatureDiscovery() {
        val v = dialog
        if (v != null) {
            val viewList = itemsIconList
            val sharedPref = prefs.sharedPrefs
            if (!sharedPref.getBoolean(
                    "PREFS_SHOW_RECOMMENDATION_FEATURE_DISCOVERY_FLAG"
                    , false)
            ) {
                val context = v.context
                showTapTarget(
                    v,
                    viewList[0].createStyledTextView(context.getString(R.string.show_more_like_this)),
                    FeatureDiscoveryListener(v, viewList[1].createStyledTextView(context.getString(R.string.show_less_like_this)))
                )
                // The flag is written right after the target is shown, whatever the user then
                // does, so later calls skip the prompt.
                sharedPref.edit().putBoolean(
                    "PREFS_SHOW_RECOMMENDATION_FEATURE_DISCOVERY_FLAG", true
                ).apply()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation of the sheet, so each creation logs one event. If analytics is
        // null, the safe call skips logging.
        val userId = viewModel.commonServiceProxy.getAccount().id
        val bookId = book.id
        val bookType = book.type
        AnalyticsTracker.analytics?.logEventAndReport(Bundle().apply {
            putInt("keyMainBookLongPressUserId", userId)
            putInt("keyMainBookLongPressBookId", bookId)
            putString("keyMainBookLongPressBookType", bookType)
        }, "tg_main_book_long_press")
    }

    override fun onCreateHeaderView(inflater: LayoutInflater, container: ViewGroup?): View {
        headerView = super.onCreateHeaderView(inflater, container)
        // Throws ClassCastException if the sheet is hosted by any other activity type.
        val activity = activity as AudioPlayerActivity
        val playerLifecycleHandler = PlayerLifecycleHandler(activity, viewModel)
        val bookControllerLifecycle = BookControllerLifecycle(activity, viewModel, 2)
        // The view model is the sheet's own, so these go with the sheet and are replaced each time
        // the header is created.
        viewModel.feedbackTracker = AudioPlayerController(activity, activity.repository, activity.prefs, playerLifecycleHandler, 0)
        viewModel.feedbackState = BookOpener(activity, activity.repository, activity.downloadHandler, activity.prefs, bookControllerLifecycle, 0)
        setHeaderViewActions()
        return headerView
    }

    /**
     * Queues a default-style confirmation and then shows the first queued dialog. The host must be
     * an AppCompatActivity.
     */
    fun onSuccess() {
        DialogQueue.INSTANCE.showDefault(
            activity as AppCompatActivity,
            getString(R.string.recommendation_feedback_received_message)
        )
        DialogQueue.showFirstDialog()
    }

    /**
     * Same flow as onSuccess, but with danger styling and the server error text.
     */
    fun onFailure() {
        DialogQueue.INSTANCE.showDanger(
            activity as AppCompatActivity,
            getString(R.string.server_error)
        )
        DialogQueue.showFirstDialog()
    }

    companion object {
        const val TAG = "RecommendationFeedbackBottomSheetFragmentTag"
    }
}
