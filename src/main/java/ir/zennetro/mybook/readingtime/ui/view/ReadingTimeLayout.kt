/*
 * A vertical LinearLayout that, on its first attach, inflates a shortcut bar, a reading-time card
 * and a no-connection view, adds the first two as children, and builds three controllers for
 * shortcuts, the reading desk and the reading report. The desk and report controllers are wired to
 * the event buses of view models that must be assigned from outside before attachment, since setup
 * reads them. The desk shows cached books, or shimmer placeholders while a fetch runs. A default
 * reminder is stored once, and the report is requested when online. Later calls switch the offline
 * view, toggle the two card sections as an accordion and clear subscriptions.
 */
package ir.zennetro.mybook.readingtime.ui.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.taghche.books.R
import ir.zennetro.mybook.databinding.LayoutHeaderShortcutTagBinding as ShortcutTagBinding
import ir.zennetro.mybook.databinding.LayoutReadingTimeBinding as ReadingTimeBinding
import ir.zennetro.mybook.databinding.LayoutReadingTimeNoConnectionBinding as NoConnectionBinding
import ir.zennetro.mybook.MainActivity
import ir.zennetro.mybook.fragments.FirstPageFragment
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel
import ir.zennetro.mybook.readingtime.viewmodel.ReadingTimeViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import ir.privazo.apiprovider.ApiProviderImpl
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.data.ReminderWrapper
import ir.privazo.dbprovider.DefaultRealmDB
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.repository.callback.GenericPostServiceResponseCallback
import ir.privazo.repository.library.datasource.library.DefaultLibraryRemoteDataSource
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository
import java.util.ArrayList
import javax.inject.Inject
import unnamed.BookOfflineEvent
import unnamed.BookOnlineEvent
import unnamed.BookSwitchEvent
import unnamed.DeskBookChangeEvent
import unnamed.PositionItem
import unnamed.ReadingTimeEvent
import unnamed.ActionCallback
import unnamed.ActionRunnable
import unnamed.AnimatorEndListener3
import unnamed.AppUtils2
import unnamed.BookDeskEventHandler
import unnamed.BookRequest
import unnamed.BookRequest2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DelayedInvokeLambda
import unnamed.DelegatingObserver
import unnamed.DeskVisibilityReporter
import unnamed.DispatchRunnable4
import kotlin.jvm.internal.Ref
import unnamed.ErrorLogger
import unnamed.JobCancellation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.MarkAsReadCallback
import unnamed.MarkAsUnreadCallback
import unnamed.PlaybackRequestEvent
import unnamed.RateDialogCallback
import unnamed.ReadingDeskController
import unnamed.ReadingReminderSection
import unnamed.RefreshedHotEvent
import unnamed.ReminderAlarmFiredHotEvent
import unnamed.ResponseCallback2
import unnamed.ReadingTimeColorUpdater
import unnamed.ReadingTimeShortcutController
import unnamed.ReportEventHandler
import unnamed.ReportExpandColorUpdater
import unnamed.ReportResetEvent
import unnamed.ResponseSubscriber
import unnamed.SaveObjectTransaction
import unnamed.ThemeManager
import unnamed.ViewStateData
import unnamed.ViewUtils3

/**
 * Implements RateDialogCallback, so the desk's read/unread and review actions report back to this
 * layout, which then talks to the library repository or the main activity.
 */
class ReadingTimeLayout : LinearLayout, RateDialogCallback {

    /**
     * Backing fields are filled once, inside the setup block of onAttachedToWindow. The non-null
     * getters below use !!, so reading a binding before the first attach throws
     * NullPointerException.
     */
    private var _readingTimeBinding: ReadingTimeBinding? = null
    private var _shortcutBinding: ShortcutTagBinding? = null
    private var _noConnectionBinding: NoConnectionBinding? = null
    /**
     * Must be assigned before attachment: setup observes theme LiveData with it as lifecycle
     * owner, and later code uses it for toasts, progress, display metrics and opening the review
     * page.
     */
    lateinit var parentActivity: AudioPlayerActivity
    // lateinit: the backing fields are public to Java, so FirstPageFragment assigns them directly.
    lateinit var readingDeskViewModel: ReadingDeskViewModel
    /**
     * Handed to ReadingReminderSection during setup, so it also has to be assigned before the
     * first attach.
     */
    lateinit var readingReportViewModel: ReadingReportViewModel
    /**
     * Read only by updateBookReadOffline, for its library repository and as the callbacks' view
     * model.
     */
    lateinit var readingTimeViewModel: ReadingTimeViewModel
    /**
     * Resolved again on every access. findFragment throws if this view is not inside a fragment,
     * and the cast throws ClassCastException if the host is not a FirstPageFragment.
     */
    private val parentFragment: FirstPageFragment
        get() {
            return findFragment<Fragment>() as FirstPageFragment
        }
    val readingTimeBinding: ReadingTimeBinding
        get() {
            return _readingTimeBinding!!
        }
    private val noConnectionBinding: NoConnectionBinding
        get() {
            return _noConnectionBinding!!
        }
    val shortcutBinding: ShortcutTagBinding
        get() {
            return _shortcutBinding!!
        }
    /**
     * Controllers are created during the first attach, and their getters throw
     * NullPointerException before then, just like the binding getters.
     */
    private var _shortcutViewController: ReadingTimeShortcutController? = null
    private val shortcutViewController: ReadingTimeShortcutController
        get() {
            return _shortcutViewController!!
        }
    private var _readingDeskViewController: ReadingDeskController? = null
    private val readingDeskViewController: ReadingDeskController
        get() {
            return _readingDeskViewController!!
        }
    private var _readingReportViewController: ReadingReminderSection? = null
    private val readingReportViewController: ReadingReminderSection
        get() {
            return _readingReportViewController!!
        }

    /**
     * All constructors only delegate to LinearLayout; no inflation happens here, because the
     * layout inflates its content when attached.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    @Inject
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Runs on every attach. The setup block runs only while isContentAttached finds neither
     * inflated root, so a reattach reuses the existing bindings, controllers and subscriptions.
     * The desk-update check, the visibility report and the theme pass after the block run on every
     * attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isContentAttached().let {
            if (!it) {
                orientation = VERTICAL
                // Each layout is inflated with attachToRoot false, so children are added
                // explicitly and in order: shortcut bar first, then the card. The no-connection
                // view is added only by showNoConnectionView.
                val shortcutViews = LayoutInflater.from(context)
                    .inflate(R.layout.layout_header_shortcut_tag, this, false)
                _shortcutBinding = ShortcutTagBinding.bind(shortcutViews)

                val views = LayoutInflater.from(context)
                    .inflate(R.layout.layout_reading_time, this, false)
                _readingTimeBinding = ReadingTimeBinding.bind(views)

                val noConnections = LayoutInflater.from(context)
                    .inflate(R.layout.layout_reading_time_no_connection, this, false)
                _noConnectionBinding = NoConnectionBinding.bind(noConnections)


                //region SetupShortcutBar UI
                if (indexOfChild(shortcutBinding.root) != -1) {
                    this.removeView(shortcutBinding.root)
                }
                this.addView(shortcutBinding.root)

                // The controller gets this layout and later reaches shortcutBinding through it, so
                // it is created only after the binding is set.
                _shortcutViewController = ReadingTimeShortcutController(this)
                shortcutViewController.loadShortcuts()
                //endregion

                //region SetupReadingTime UI
                if (indexOfChild(readingTimeBinding.root) != -1) {
                    this.removeView(readingTimeBinding.root)
                }
                this.addView(readingTimeBinding.root)

                // The desk controller must exist before the subscriptions below, which read its
                // viewModel and scrollTracker.
                _readingDeskViewController =
                    ReadingDeskController(this, readingDeskViewModel)

                _readingReportViewController =
                    ReadingReminderSection(this, readingReportViewModel)

                val deskController = readingDeskViewController
                val deskViewModel = deskController.viewModel
                // Each bus subscription wraps the desk controller in a BookDeskEventHandler with
                // its own numeric selector. All of them go into scrollTracker, so
                // disposeSubscriptions clears them together. BookSwitchEvent and PositionItem are
                // subscribed through newStickyBuilder rather than newBuilder.
                val deskChangedSubscription = deskViewModel.eventFlowBus.newBuilder(ReadingTimeEvent::class.java)
                    .subscribe(BookDeskEventHandler(deskController, 7))
                val deskSubscriptions = deskController.scrollTracker
                deskSubscriptions.add(deskChangedSubscription)
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newBuilder(DeskBookChangeEvent::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 0))
                )
                // The theme observer is bound to the activity's lifecycle, not to scrollTracker,
                // so disposeSubscriptions does not remove it.
                val deskLiveData = ThemeManager.getThemeLiveData()
                val deskActivity = deskController.parentLayout.parentActivity
                val liveDataHandler = BookDeskEventHandler(deskController, 8)
                deskLiveData.observe(deskActivity, DelegatingObserver(liveDataHandler, 16))
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newBuilder(PlaybackRequestEvent::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 6))
                )
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newStickyBuilder(BookSwitchEvent::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 4))
                )
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newStickyBuilder(PositionItem::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 3))
                )
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newBuilder(BookRequest::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 2))
                )
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newBuilder(BookOnlineEvent::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 5))
                )
                deskSubscriptions.add(
                    deskViewModel.eventFlowBus.newBuilder(BookOfflineEvent::class.java)
                        .subscribe(BookDeskEventHandler(deskController, 1))
                )

                // The desk starts from getLimitedBooks. With a non-empty list, the content and
                // count are shown at once, and a fresh fetch plus the illustration fade-in happen
                // only when the network is up. Then the list is redrawn if it still has items, or
                // the empty state is shown using hasBooksOnDesk.
                readingDeskViewController.deskBooksList = readingDeskViewController.getLimitedBooks()
                if (readingDeskViewController.deskBooksList.size > 0) {
                    readingDeskViewController.showDeskContent()
                    readingDeskViewController.updateBookCount()
                    if (AppUtils2.isNetworkConnected()) {
                        readingDeskViewController.fadeInIllustration()
                        readingDeskViewController.viewModel.fetchDeskBooks()
                    }
                    if (!readingDeskViewController.deskBooksList.isEmpty()) {
                        readingDeskViewController.refreshDeskList()
                    } else {
                        readingDeskViewController.showEmptyState(readingDeskViewController.viewModel.hasBooksOnDesk())
                    }
                } else {
                    // With nothing cached, the fetch starts and the adapter is filled with
                    // FAKE_LIST_SIZE (10) blank BookWrapper items titled "shimmer", flagged
                    // isShimmer, while the shimmer animation runs. The check further down skips
                    // the visibility report while this flag stays true.
                    readingDeskViewController.viewModel.fetchDeskBooks()
                    // placeholder items shown with a shimmer while the desk loads
                    val shimmerBooks = ArrayList<BookWrapper>()
                    for (index in 0 until FAKE_LIST_SIZE) {
                        val wrapper = BookWrapper()
                        wrapper.setTitle("shimmer")
                        shimmerBooks.add(wrapper)
                    }
                    readingDeskViewController.deskBooksList = shimmerBooks
                    readingDeskViewController.showDeskContent()
                    readingDeskViewController.adapter?.isShimmer = true
                    (readingDeskViewController.contentBinding.deskShimmerContainer).startShimmer()
                }

                // Report subscriptions are collected in the report controller's disposables, which
                // disposeSubscriptions clears.
                val reportController = readingReportViewController
                val reportViewModel = reportController.viewModel
                val sessionSubscription = reportViewModel.eventFlowBus.newStickyBuilder(RefreshedHotEvent::class.java)
                    .subscribe(ReportEventHandler(reportController, 1))
                val reportSubscriptions = reportController.disposables
                reportSubscriptions.add(sessionSubscription)
                // observeOnce is set on the builder's configuration before subscribe, so the
                // handler is built with it in place.
                val reportUpdatedEvents = reportViewModel.eventFlowBus.newStickyBuilder(ReminderAlarmFiredHotEvent::class.java)
                reportUpdatedEvents.configuration.observeOnce = true
                reportSubscriptions.add(reportUpdatedEvents.subscribe(ReportEventHandler(reportController, 0)))
                val reportResetEvents = reportViewModel.eventFlowBus.newStickyBuilder(ReportResetEvent::class.java)
                reportResetEvents.configuration.observeOnce = true
                reportSubscriptions.add(reportResetEvents.subscribe(ReportEventHandler(reportController, 2)))

                val reminderViewModel = readingReportViewController.viewModel
                // The flag lives in the STORAGE_NAME preferences file, which also holds
                // KEY_REQUIRES_DESK_UPDATE. While it is false, a default reminder is built: id 0,
                // 20:00, not repeating.
                if (!reminderViewModel.getApplication<android.app.Application>().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                        .getBoolean(KEY_REMINDER_INITIATED, false)
                ) {
                    // a default reminder is stored only once, on the first setup
                    val reminder = ReminderWrapper()
                    reminder.setId(0)
                    reminder.setTitle("\u0648\u0642\u062a \u0645\u0637\u0627\u0644\u0639\u0647 \u0634\u062f. \u06a9\u062a\u0627\u0628\u200c\u0647\u0627 \u0631\u0648\u06cc \u0645\u06cc\u0632 \u0645\u0637\u0627\u0644\u0639\u0647 \u0645\u0646\u062a\u0638\u0631\u062a \u0647\u0633\u062a\u0646\u062f.")
                    reminder.setHour(20)
                    reminder.setMinute(0)
                    reminder.setRepeating(false)
                    val dbRepository = reminderViewModel.dbRepository
                    // The lock serialises this save with any other code synchronising on the same
                    // repository object. realm.use closes the Realm after the transaction, even
                    // when it throws.
                    synchronized(dbRepository) {
                        try {
                            val realm = (dbRepository.dbProvider as DefaultRealmDB).getRealm()
                            realm.use { it.executeTransaction(SaveObjectTransaction(reminder, 22)) }
                        } catch (e: Exception) {
                            // A failed save is only logged. The flag below is still set to true,
                            // so the default reminder is attempted just once.
                            ErrorLogger.log(e)
                        }
                    }
                    reminderViewModel.getApplication<android.app.Application>().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
                        .putBoolean(KEY_REMINDER_INITIATED, true).apply()
                }
                // The callback is built even when offline, but the report request runs only when
                // connected. The network call runs on the io scheduler and the result arrives on
                // the main thread.
                val reportCallback = ResponseCallback2(readingReportViewController, 9)
                if (AppUtils2.isNetworkConnected()) {
                    val apiRepository = reminderViewModel.apiRepository
                    val reportResponse = (apiRepository.apiProvider as ApiProviderImpl).getReadingTimeService()
                        .getReadingReport()
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    val applicationContext = apiRepository.context.applicationContext
                    val errorHandler = apiRepository.eventScheduler
                    reportResponse.subscribe(ResponseSubscriber(errorHandler, applicationContext, reportCallback, 10))
                }
                // Reminder views are set up and refreshed whether or not the report request was
                // made.
                readingReportViewController.setupViews()
                readingReportViewController.refreshReminderViews()

                parentFragment.registerNetworkListener()
                // Each header opens its own section. If that section is already open, the other
                // one opens instead (see expandReadingDesk).
                readingTimeBinding.llReadingReportContainer.setOnClickListener {
                    expandReadingReport()
                }
                readingTimeBinding.llReadingDeskContainer.setOnClickListener {
                    expandReadingDesk()
                }

                // The theme is applied here on first setup and again at the end of the method,
                // which runs on every attach.
                applyThemeColors()
                //endregion

            }
        }
        // The KEY_REQUIRES_DESK_UPDATE flag is cleared only here, after a redraw, so a set flag
        // causes exactly one refresh on the next attach that finds an adapter.
        if (readingDeskViewController.adapter != null) {
            val readingDeskContext = readingDeskViewController.parentLayout.context
            val needsUpdate =
                readingDeskContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
                    .getBoolean(KEY_REQUIRES_DESK_UPDATE, false)
            if (needsUpdate) {
                readingDeskViewController.adapter?.notifyDataSetChanged()
                readingDeskViewController.refreshDeskList()
                val deskContext = readingDeskViewController.parentLayout.context
                deskContext.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_REQUIRES_DESK_UPDATE, false).apply()
            }
        }
        // A null adapter makes the comparison false, like a shimmer adapter. Visibility is
        // reported only once real desk items are shown.
        if (readingDeskViewController.adapter?.isShimmer == false) {
            DeskVisibilityReporter.notifyDeskVisible(readingDeskViewController.parentLayout.parentActivity)
        }
        applyThemeColors()
    }

    /**
     * This runs after every layout pass while offline. A new Ref.BooleanRef starts false and is
     * handed to the posted runnable, so the post depends on the fragment list having at most one
     * item.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!AppUtils2.isNetworkConnected()) {
            val dragState = Ref.BooleanRef()
            if (parentFragment.listCount <= 1 && !dragState.element) {
                post(DispatchRunnable4(11, this, dragState))
            }
        }
    }

    /**
     * Offline only: the fragment scrolls to top, and its list is reset when it holds more than
     * MINIMUM_NUMBER_COUNT_RESET (1) items. ActionRunnable is posted so it runs after the current
     * configuration pass.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        if (!AppUtils2.isNetworkConnected()) {
            parentFragment.scrollToTop()
            if (parentFragment.listCount > MINIMUM_NUMBER_COUNT_RESET) {
                parentFragment.resetList()
            }
            post(ActionRunnable(this, 13))
        }
    }


    //region Public Functions
    fun isContentAttached(): Boolean {
        // findViewById searches this view and its descendants. Finding either inflated root with a
        // parent counts as content attached, and that keeps onAttachedToWindow from inflating
        // twice.
        val readingTimeRootView = findViewById<View>(R.id.cvReadingTimeRoot)?.parent
        val shortcutContainer = findViewById<View>(R.id.readingTimeShortcutRoot)?.parent
        return readingTimeRootView != null || shortcutContainer != null
    }

    /**
     * The no-connection view is centred in the space below the card. For example, with screen
     * height 2000, card top at y 400, card height 600, bottom margin 0, tab bar 150 and view
     * height 300: (2000-400-600-0-150-300)=550, and 550/2 gives 275 px above and below. The value
     * is truncated to Int before halving, so 551 also gives 275. A result of 0 or less falls back
     * to NO_CONNECTION_MARGIN pixels.
     */
    fun showNoConnectionView() {
        if (indexOfChild(noConnectionBinding.root) != -1) {
            this.removeView(noConnectionBinding.root)
        }
        val shortcutLocation = IntArray(2)
        readingTimeBinding.root.getLocationOnScreen(shortcutLocation)

        val displayMetrics = ViewUtils3.getDisplayMetrics2(parentActivity)
        val screenHeight = displayMetrics.heightPixels
        val yPosition = shortcutLocation[1].toFloat()
        val shortcutHeight = readingTimeBinding.root.height
        val shortcutBottomMargin =
            if (readingTimeBinding.root.layoutParams is MarginLayoutParams) {
                (readingTimeBinding.root.layoutParams as MarginLayoutParams).bottomMargin
            } else 0
        val tabBarHeight = resources.getDimension(R.dimen.tab_bar_height)
        val noConnectionHeight = noConnectionBinding.root.height

        val totalMargin =
            (screenHeight - yPosition - shortcutHeight - shortcutBottomMargin - tabBarHeight - noConnectionHeight).toInt() / 2

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        if (totalMargin > 0)
            layoutParams.setMargins(0, totalMargin, 0, totalMargin)
        else
            layoutParams.setMargins(0, NO_CONNECTION_MARGIN, 0, NO_CONNECTION_MARGIN)
        noConnectionBinding.root.layoutParams = layoutParams
        this.addView(noConnectionBinding.root)
        // The fragment receives the added root to set it up, after it has become a child here.
        parentFragment.initNoConnectionView(noConnectionBinding.root)
    }

    /**
     * Clears the desk and report subscription collections and cancels the shortcut subscription
     * when one exists. The theme LiveData observer and the controllers remain, so observeEvents
     * can add a subscription back later.
     */
    fun disposeSubscriptions() {
        readingDeskViewController.scrollTracker.clear()
        readingReportViewController.disposables.clear()
        shortcutViewController.subscription?.let {
            it.cancel()
        }
    }

    /**
     * Accordion rule: asking for the section that is already open opens the other one. The two
     * methods call each other only when their own section is expanded.
     */
    fun expandReadingDesk() {
        if (readingTimeBinding.readingDeskExpandableContainer.isExpanded()) {
            expandReadingReport()
        } else {
            // The colour update runs 150 ms later on the main thread in a new coroutine scope,
            // while the expand flags and icon rotations below take effect immediately. Expanded
            // icons turn to -90°.
            val wrappedAnimationEndAction = ReadingTimeColorUpdater(this, null)
            CoroutineScope(Dispatchers.Main).launch(
                block = DelayedInvokeLambda(150L) { wrappedAnimationEndAction.invokeSuspend(Unit) }
            )
            with(readingTimeBinding) {
                this.readingDeskExpandableContainer.setExpanded(true)
                rotateIcon(this.layoutReadingDeskHeader.imgDeskCollapseIcon as AppCompatImageView, true)
                this.readingReportExpandableContainer.setExpanded(false)
                rotateIcon(this.layoutReadingReportHeader.imgReportCollapseIcon, false)
            }

        }

    }

    fun expandReadingReport() {
        if (readingTimeBinding.readingReportExpandableContainer.isExpanded()) {
            expandReadingDesk()
        } else {
            val wrappedAnimationEndAction = ReportExpandColorUpdater(this, null)
            CoroutineScope(Dispatchers.Main).launch(
                block = DelayedInvokeLambda(150L) { wrappedAnimationEndAction.invokeSuspend(Unit) }
            )
            with(readingTimeBinding) {
                this.readingReportExpandableContainer.setExpanded(true)
                rotateIcon(this.layoutReadingReportHeader.imgReportCollapseIcon, true)
                this.readingDeskExpandableContainer.setExpanded(false)
                rotateIcon(this.layoutReadingDeskHeader.imgDeskCollapseIcon as AppCompatImageView, false)
            }
        }
    }

    /**
     * Adds the no-connection view when offline and it is not yet a child, and removes it when
     * online. The desk refetches or fades its illustration out, and the reminder views refresh.
     * Shortcuts are cleared before loadShortcuts so reloading does not duplicate entries.
     */
    fun refreshViews() {
        val noConnection = noConnectionBinding.root
        if (!AppUtils2.isNetworkConnected()) {
            if (indexOfChild(noConnection) == -1) {
                showNoConnectionView()
            }
        } else {
            if (indexOfChild(noConnection) != -1) {
                this.removeView(noConnection)
            }
        }
        with(readingDeskViewController) {
            if (AppUtils2.isNetworkConnected()) {
                fadeInIllustration()
                viewModel.fetchDeskBooks()
            } else {
                fadeOutIllustration()
            }
        }
        with(readingReportViewController) {
            refreshReminderViews()
            setupViews()
        }
        with(shortcutViewController) {
            this.shortcuts.clear()
            loadShortcuts()
        }
    }

    /**
     * When offline, a warning toast is shown and the method returns before startProgress.
     * Otherwise the request depends on isRead: fetchReading with MarkAsReadCallback, or markUnread
     * with MarkAsUnreadCallback.
     */
    override fun updateBookReadOffline(bookWrapper: BookWrapper, isRead: Boolean) {
        if (!AppUtils2.isNetworkConnected()) {
            parentActivity.showWarningToast(
                parentActivity.resources.getString(
                    R.string.remove_from_read_offline_error
                )
            )
            return
        }
        parentActivity.startProgress()
        val viewModel = readingTimeViewModel
        val activity = parentActivity
        val bookId = bookWrapper.id
        val libraryRepository = viewModel.libraryRepository
        if (isRead) {
            val callback = MarkAsReadCallback(activity, viewModel, bookId)
            // The casts throw ClassCastException if the view model holds another repository or
            // data source implementation.
            val repository = libraryRepository as DefaultLibraryRepository
            val isConnected = AppUtils2.isNetworkConnected()
            val repositoryContext = repository.context
            // This second connectivity check reports failure through the callback's onError with
            // the network_error string, not through a toast.
            if (!isConnected) {
                callback.onError(repositoryContext.resources.getString(R.string.network_error))
            } else {
                // The request carries the current session from commonServiceProxy together with
                // the book id.
                val request = BookRequest2(repository.commonServiceProxy.getSession(), bookId)
                val remoteDataSource = repository.libraryRemoteDataSource as DefaultLibraryRemoteDataSource
                val response = remoteDataSource.libraryService.fetchReading(request)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                val applicationContext = repositoryContext.applicationContext
                response.subscribe(ResponseSubscriber(repository.responseHandler, applicationContext, callback, 17))
            }
        } else {
            // The unread path subscribes through GenericPostServiceResponseCallback with the
            // repository context, while the read path uses ResponseSubscriber with the application
            // context.
            val callback = MarkAsUnreadCallback(activity, viewModel, bookId)
            val repository = libraryRepository as DefaultLibraryRepository
            val isConnected = AppUtils2.isNetworkConnected()
            val repositoryContext = repository.context
            if (!isConnected) {
                callback.onError(repositoryContext.resources.getString(R.string.network_error))
            } else {
                val request = BookRequest2(repository.commonServiceProxy.getSession(), bookId)
                val remoteDataSource = repository.libraryRemoteDataSource as DefaultLibraryRemoteDataSource
                remoteDataSource.libraryService.markUnread(request)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(GenericPostServiceResponseCallback<ViewStateData>(repository.responseHandler, repositoryContext, callback))
            }
        }
    }

    /**
     * A review sent from the desk rate dialog changes the book's rating, so its desk entry is redrawn.
     * From the dialog's "Write review" (shouldSendReview), the book's review page opens with the
     * stars the dialog just set (book.rating).
     */
    override fun onReviewSubmitted(book: BookWrapper, shouldSendReview: Boolean) {
        readingDeskViewController.updateBook(book)
        // as? yields null when parentActivity is not a MainActivity, so in that case only the desk
        // entry is redrawn.
        if (shouldSendReview) {
            (parentActivity as? MainActivity)?.startSendCommentFragment(book.id, book.title, book.coverUri, book.type, book.rating)
        }
    }

    /**
     * Re-adds only the PlaybackRequestEvent subscription to scrollTracker, with the same handler
     * selector 6 used in setup. Calling it while the setup subscription is still active adds a
     * second one.
     */
    fun observeEvents() {
        readingDeskViewController.scrollTracker.add(
            readingDeskViewModel.eventFlowBus.newBuilder(PlaybackRequestEvent::class.java).subscribe(
                BookDeskEventHandler(readingDeskViewController, 6)
            )
        )
    }

    /**
     * Primary means the drawer colour and secondary the slider colour. The card takes primary
     * while the desk section is expanded and secondary otherwise. The desk container is always
     * secondary and the report container is always primary.
     */
    fun applyThemeColors() {
        val cardBackSecondaryColor = ThemeManager.getCurrentTheme().getSliderColor(context)
        val cardBackPrimaryColor = ThemeManager.getCurrentTheme().getDrawerColor(context)
        with(readingDeskViewController) {
            applyTheme()
        }
        with(readingReportViewController) {
            applyTintColors()
        }
        val shortcutTheme = ThemeManager.getCurrentTheme()
        val shortcutLayout = shortcutViewController.parentLayout
        shortcutLayout.shortcutBinding.categoryTagsTopSeparator.setBackgroundColor(
            shortcutTheme.getSeparatorColor(shortcutLayout.context)
        )
        if (_readingTimeBinding != null) {
            readingTimeBinding.cvReadingTimeRoot.setCardBackgroundColor(if (readingTimeBinding.readingDeskExpandableContainer.isExpanded()) cardBackPrimaryColor else cardBackSecondaryColor)
            readingTimeBinding.llReadingDeskContainer.setBackgroundColor(cardBackSecondaryColor)
            readingTimeBinding.llReadingReportContainer.setBackgroundColor(cardBackPrimaryColor)
            val noConnection = noConnectionBinding.root
            // The no-connection view is recoloured only while it is a child. Views missing from it
            // are skipped through the ?.let calls.
            if (indexOfChild(noConnection) != -1) {
                noConnection.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(context))
                noConnection.findViewById<ImageView>(androidx.media.R.id.icon)?.let {
                    it.setImageResource(ThemeManager.getCurrentTheme().getStatusBarColor())
                }
                noConnection.findViewById<TextView?>(androidx.media.R.id.title)?.let {
                    it.setTextColor(ThemeManager.getCurrentTheme().getTextColorPrimary(context))
                }
            }
        } else {
            ThemeManager.getCurrentTheme().getDrawerColor(context)
        }
    }
    //endregion

    //region Utilities

    companion object {
        /**
         * FAKE_LIST_SIZE sets the placeholder count, NO_CONNECTION_MARGIN is the pixel fallback
         * margin, and STORAGE_NAME names the preferences file shared by both keys below.
         */
        private const val FAKE_LIST_SIZE = 10
        private const val NO_CONNECTION_MARGIN = 36
        private const val PLAYER_EVENTS_OBSERVER = 1
        private const val MINIMUM_NUMBER_COUNT_RESET = 1
        private const val STORAGE_NAME = " ir.privazo.readingtime.persistence.STORAGE"
        private const val KEY_REQUIRES_DESK_UPDATE = "keyRequiresDeskUpdate"
        private const val KEY_REMINDER_INITIATED = "keyReminderInitiated"

        /**
         * Static accessors for Java callers. Like the getters, they throw NullPointerException
         * before the layout's first attach.
         */
        @JvmStatic
        fun readingDeskViewControllerOf(readingTimeLayout: ReadingTimeLayout): ReadingDeskController {
            return readingTimeLayout.readingDeskViewController
        }

        @JvmStatic
        fun readingReportViewControllerOf(readingTimeLayout: ReadingTimeLayout): ReadingReminderSection {
            return readingTimeLayout.readingReportViewController
        }

        /**
         * Animates the icon to -90° when rotate is true and back to 0° otherwise, over 300 ms.
         * ViewPropertyAnimator starts on its own, and a new call retargets any rotation still
         * running on the same view.
         */
        @JvmStatic
        fun rotateIcon(icon: AppCompatImageView, rotate: Boolean) {
            if (rotate) {
                icon.animate().rotation(-90f).setDuration(300).setListener(
                    AnimatorEndListener3(0)
                )
            } else {
                icon.animate().rotation(0f).setDuration(300).setListener(
                    AnimatorEndListener3(1)
                )
            }
        }
    }

    //endregion

}
