/*
 * Drives the full-screen control panel for the audiobook the player service is playing. It builds
 * view bindings by hand from an inflated layout, attaches click, touch and seek listeners, and
 * keeps the seek bar, time labels, speed label, auto-turn-off countdown and download indicator
 * matched to the service. The order is onCreateView, which sets the root binding, then
 * onViewCreated, which inflates the control layout, draws and themes it, and loads the active
 * file's metadata; updateControlMetadata starts syncSeekbarTimer, whose ticks call
 * syncSeekbarPosition. Player callbacks swap the loading spinner and the play/pause icon, and
 * download callbacks go through the AudioDownloadController held in downloadStateSwitcher.
 * Playback speed and the alarm flags are read from and written to one SharedPreferences file.
 */
package ir.privazo.player.ui.fragments.control

import unnamed.AppUtils2
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.setFragmentResultListener
import androidx.transition.Fade
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.LProgressWheel
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.player.download.state.concrete.DownloadFinishedState
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.bottomsheet.PlayerMoreBottomSheetFragment
import ir.privazo.player.ui.dialogs.AutoTurnOffDialogFragment
import ir.privazo.player.ui.dialogs.PlaybackSpeedDialogFragment
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics2
import unnamed.AudioAnimations
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.PlayerSectionDetailsBinding
import unnamed.PlayerCoverBinding
import unnamed.CountDownCallback
import unnamed.DeleteConfirmClickListener
import unnamed.AudioDownloadController
import unnamed.DownloadingState
import kotlin.jvm.internal.Ref
import unnamed.AudioTracksUpdatedEvent
import unnamed.SwitchLambda3
import unnamed.IncludeBookBinding
import unnamed.IntHolder
import unnamed.JobCancellation
import unnamed.MiscUtils
import unnamed.MultiRoleHolder
import unnamed.PlayerDownloadProgressBinding
import unnamed.PlayerSeekBarBinding
import unnamed.NotDownloadedState
import unnamed.PlaybackSeekListener
import unnamed.PlayerControlLayoutBinding
import unnamed.ControlThemeSync
import unnamed.PlayerErrorType
import unnamed.PlayerMoreClickListener

import unnamed.PlayerSectionBinding
import unnamed.PlayerSessionCallback
import unnamed.PlayerToolbarBinding
import unnamed.RepeatingTimer
import unnamed.FragmentPlayerIndexBinding
import unnamed.SeekBarCompat
import unnamed.SheetState2
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.Job
import unnamed.ThemeManager
import unnamed.TouchRepeatListener
import unnamed.ViewUtils3
import unnamed.PersianDigits
import unnamed.DownloadEventListener

/**
 * A Hilt entry point built on the generated Hilt_PlayerControlFragment base. The fragment passes
 * itself as the listener to the countdown timer calls, the "more" bottom sheet arguments, the
 * delete-confirm sheet and the AudioDownloadController, so all those callbacks return to the
 * methods below.
 */
@AndroidEntryPoint
class PlayerControlFragment :
    Hilt_PlayerControlFragment(),
    CountDownCallback,
    PlayerMoreClickListener,
    DownloadEventListener {

    /**
     * Set only by inflateFragmentLayout, and only when the service has an active book.
     * getLayoutBinding dereferences it with !!, so any method that touches the control views
     * throws NullPointerException if it runs before that inflation, or if no book was active at
     * inflation time.
     */
    private var _layoutBinding: PlayerControlLayoutBinding? = null
    fun getLayoutBinding(): PlayerControlLayoutBinding {
        return this._layoutBinding!!
    }

    /**
     * Assigned in onCreateView. Its container is the parent that inflateFragmentLayout fills and
     * rebindFragmentLayout empties.
     */
    private var _rootBinding: FragmentPlayerIndexBinding? = null
    private fun getRootBinding(): FragmentPlayerIndexBinding {
        return this._rootBinding!!
    }

    /**
     * syncTheme calls initialize with the current layout binding on every run, so the syncer
     * always themes the views of the latest inflation, including after a configuration change.
     */
    @Inject
    lateinit var themeSyncer: ControlThemeSync

    /**
     * Repeats syncSeekbarPosition once it is started in updateControlMetadata with an initial
     * delay of 0. It is stopped in onStop and in onPlayerStoppedActions.
     */
    @JvmField
    val syncSeekbarTimer = RepeatingTimer()

    /**
     * Holds the event-bus subscription made in onCreate, so onDestroy can cancel it.
     */
    private var filesRetrievedJob: Job? = null
    /**
     * Set to true at the end of drawFragmentLayout and cleared in onPause, so onResume redraws the
     * layout after each pause.
     */
    private var layoutFragmentDrawn = false
    /**
     * Null until initDownloadStateSwitcher first runs with an active book. After that it is
     * replaced for each file whose metadata is loaded. createState on it decides every download
     * branch in this class, and isDownloaded returns false while it is null.
     */
    @JvmField
    var downloadStateSwitcher: AudioDownloadController? = null
    /**
     * Assigned only by showMoreDialog. onPlayerStoppedActions checks isInitialized before using
     * it, because the sheet may never have been opened.
     */
    private lateinit var moreBottomSheetFragment: PlayerMoreBottomSheetFragment

    companion object {
        const val TAG = "PlayerControlFragment"

        @JvmStatic
        fun newInstance(): PlayerControlFragment {
            val argument = Bundle()
            val fragment = PlayerControlFragment()
            fragment.arguments = argument
            return fragment
        }

        /**
         * Duration in milliseconds for the MaterialSharedAxis exit and reenter transitions used
         * before the index and driving screens open.
         */
        private const val AXIS_TRANSITION_DURATION: Long = 500
        private const val PLAY_BACK_SPEED_DIALOG_TAG: String = "PlaybackSpeedDialogTag"
        private const val AUTO_TURN_OFF_DIALOG_TAG: String = "AutoTurnOffContainer"
        /**
         * The result key that showAutoTurnOffDialog registers on the auto-turn-off dialog. The
         * dialog must post its result under this exact key for the listener to fire.
         */
        const val TURN_OFF_DIALOG_LISTENER_KEY = "TurnOffDialogListenerKey"
    }

    /**
     * Inflates only the outer root here. The control layout is added to its container later, in
     * onViewCreated, because that layout depends on an active book being present.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _rootBinding = FragmentPlayerIndexBinding.inflate(inflater, container)
        return getRootBinding().root
    }

    /**
     * Does nothing without an active book. Otherwise it loads the current file's metadata, which
     * also starts the seek timer and rebuilds the download controller. It then expands the bottom
     * panel view, subscribes to player state, wires listeners, applies the speed indicator and
     * sets accessibility descriptions. drawFragmentLayout and onViewCreated both call it.
     */
    override fun initiateFragment() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val bookFile = parentActivity.playerService.getActiveBookFile(activeBook)
            updateControlMetadata(bookFile)
            bottomPanelView.setExpanded(true)
            subscribePlayerStateObserver()
            setControlListeners()
            initPlaybackSpeed()
            setContentDescription()
        }
    }

    /**
     * Prepares freshly inflated views: it calls lockScreenOnPortrait with false, fills static
     * texts, applies the theme, and, when allowed, loads live player data. The bottom panel view
     * is hidden when the sliding panel is already expanded, so the collapsed bar does not show
     * over the full controls.
     */
    private fun drawFragmentLayout() {
        lockScreenOnPortrait(false)
        initViews()
        syncTheme()
        // Player data is loaded only when isCriticalFragmentAttached returns false and the audio
        // service reports that it is running. Otherwise the views keep what initViews set.
        if (parentActivity.isCriticalFragmentAttached() == false && AudioPlayerService.serviceRunning) {
            initiateFragment()
            if (isSlidingPanelExpanded) {
                bottomPanelView.visibility = View.GONE
            }
        }
        // Marks the layout as drawn, so onResume skips drawing again until the next onPause.
        layoutFragmentDrawn = true
    }

    /**
     * Fills the views that depend only on the book: the app bar title, the total track count in
     * Persian digits, the cover, the speed label and the download button's visibility.
     * txtSectionTitle is put in the selected state, which a TextView needs before it will
     * marquee-scroll.
     */
    private fun initViews() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            updateSlidingUpLayout(getLayoutBinding().clPlayerControlRoot, true)
            updateCover()
            getLayoutBinding().layoutSectionDetails.apply {
                (this.txtSectionTitle as AppCompatTextView).isSelected = true
            }
            getLayoutBinding().layoutAppBar.apply {
                (this.txtTitle as AppCompatTextView).text = activeBook.title
            }
            getLayoutBinding().layoutSectionDetails.apply {
                (this.txtTrackListSize as AppCompatTextView).text =
                    MiscUtils.toPersianNumber(MiscUtils.getAudioFileList(activeBook).size)
            }
            getLayoutBinding().layoutPlayerCoverContainer.apply {
                (this.imgCover as BookCoverImageView).hideSampleLabel()
            }
            updatePlaybackSpeedText()
            // Download is offered unless the book's link validation forbids it. A null validation
            // counts as allowed. For example, isDisallowDownloadFile true leads to
            // displayDownloadLayout(false), which makes the container INVISIBLE.
            if (activeBook.audioBookLinkValidation != null) {
                val validation = activeBook.audioBookLinkValidation
                val disallowDownload = validation!!.isDisallowDownloadFile
                displayDownloadLayout(!disallowDownload)
            } else {
                displayDownloadLayout(true)
            }
        }
    }

    /**
     * Binds the control layout by hand. It inflates layout_player_control without a parent, looks
     * up each child by ID, wraps the groups in their binding classes, and stores the combined
     * PlayerControlLayoutBinding. Each required view throws NullPointerException naming the
     * missing resource ID. Whether or not a book is active, the bottom panel is attached to the
     * root container at the end.
     */
    private fun inflateFragmentLayout() {
        if (parentActivity.playerService.activeBook != null) {
            val inflater = layoutInflater
            val rootView = inflater.inflate(
                R.layout.layout_player_control,
                null,
                false,
            )
            // The seek-bar badge container is required, and it is wrapped with bindSeekbarDetails.
            // Its image and title are what dragSeekBarDetailsBadge measures and fills later.
            val clSeekBarDetailsBadgeContainer =
                ViewBindings.findChildViewById<View>(rootView, R.id.clSeekBarDetailsBadgeContainer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.clSeekBarDetailsBadgeContainer),
                    )
            val includeWhereToListenBottomSheetBinding =
                IncludeBookBinding.bindSeekbarDetails(clSeekBarDetailsBadgeContainer)
            // Guidelines are looked up with no null check, so findChildViewById returns null and
            // nothing is thrown when the inflated layout variant lacks one. Of these, only
            // glVert10 and glVert90 are handed to the combined binding.
            val glControlLandBottom80 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandBottom80)
            val glControlLandLeft20 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandLeft20)
            val glControlLandMiddleLeft50 =
                ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandMiddleLeft50)
            val glControlLandMiddleRight60 =
                ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandMiddleRight60)
            val glControlLandMiddleTop35 =
                ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandMiddleTop35)
            val glControlLandRight90 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandRight90)
            val glControlLandTop20 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlLandTop20)
            val glControlTabletLeft20 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlTabletLeft20)
            val glControlTabletRight20 =
                ViewBindings.findChildViewById<Guideline>(rootView, R.id.glControlTabletRight20)
            val glHoriz20 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glHoriz20)
            val glHoriz80 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glHoriz80)
            val glVert10 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glVert10)
            val glVert90 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glVert90)
            val glVert96 = ViewBindings.findChildViewById<Guideline>(rootView, R.id.glVert96)
            val layoutAppBar = ViewBindings.findChildViewById<View>(rootView, R.id.layoutAppBar)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(R.id.layoutAppBar),
                )
            val layoutTheme3AppBarBinding = PlayerToolbarBinding.bind(layoutAppBar)
            // The accessories row is a required child of the root. Each of its views below is
            // looked up inside this row, not inside the root.
            val layoutPlayerAccessories =
                ViewBindings.findChildViewById<View>(rootView, R.id.layoutPlayerAccessories)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.layoutPlayerAccessories),
                    )
            val imgDownloadFile =
                ViewBindings.findChildViewById<AppCompatImageView>(layoutPlayerAccessories, R.id.imgDownloadFile)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.imgDownloadFile),
                    )
            val imgDrivingMode =
                ViewBindings.findChildViewById<AppCompatImageView>(layoutPlayerAccessories, R.id.imgDrivingMode)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.imgDrivingMode),
                    )
            val imgIndex =
                ViewBindings.findChildViewById<AppCompatImageView>(layoutPlayerAccessories, R.id.imgIndex)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.imgIndex),
                    )
            val llDownloadFile =
                ViewBindings.findChildViewById<LinearLayout>(layoutPlayerAccessories, R.id.llDownloadFile)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.llDownloadFile),
                    )
            val llDrivingMode =
                ViewBindings.findChildViewById<LinearLayout>(layoutPlayerAccessories, R.id.llDrivingMode)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.llDrivingMode),
                    )
            val llIndexContainer =
                ViewBindings.findChildViewById<LinearLayout>(layoutPlayerAccessories, R.id.llIndexContainer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.llIndexContainer),
                    )
            val prgItemDlProgress =
                ViewBindings.findChildViewById<View>(layoutPlayerAccessories, R.id.prgItemDlProgress)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.prgItemDlProgress),
                    )
            // Same required-view rule, written as an explicit null test. The cross icon is looked
            // up inside the download-progress frame, not inside the accessories row.
            val imgProgressCross = ViewBindings.findChildViewById<AppCompatImageView>(prgItemDlProgress, R.id.imgProgressCross)
            if (imgProgressCross == null) {
                throw NullPointerException(
                    "Missing required view with ID: " +
                        prgItemDlProgress.resources.getResourceName(R.id.imgProgressCross),
                )
            }
            val prgDownloadProgress =
                ViewBindings.findChildViewById<CircularProgressBar>(prgItemDlProgress, R.id.prgDownloadProgress)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            prgItemDlProgress.resources.getResourceName(R.id.prgDownloadProgress),
                    )
            // Wraps the download-progress frame, its cross icon and its circular bar. The frame
            // cast assumes the view with ID prgItemDlProgress is a FrameLayout; any other type
            // throws ClassCastException.
            val pair = PlayerDownloadProgressBinding(
                prgItemDlProgress as FrameLayout,
                imgProgressCross,
                prgDownloadProgress,
            )
            val txtDownloadFile =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutPlayerAccessories, R.id.txtDownloadFile)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.txtDownloadFile),
                    )
            val txtDrivingMode =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutPlayerAccessories, R.id.txtDrivingMode)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.txtDrivingMode),
                    )
            val txtIndex =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutPlayerAccessories, R.id.txtIndex)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutPlayerAccessories.resources.getResourceName(R.id.txtIndex),
                    )
            // The arguments are positional, so their order must match the PlayerSectionBinding
            // constructor exactly. Swapping two views of the same type would compile but wire the
            // wrong views.
            val layoutPlayerAccessoriesBinding = PlayerSectionBinding(
                layoutPlayerAccessories as FrameLayout,
                imgDownloadFile,
                imgDrivingMode,
                imgIndex,
                llDownloadFile,
                llDrivingMode,
                llIndexContainer,
                pair,
                txtDownloadFile,
                txtDrivingMode,
                txtIndex,
            )
            // The root must be a ConstraintLayout for this cast to succeed. The same object is
            // passed as both the first and the seventh argument of the combined binding.
            val layoutReaderBottomPanel = rootView as ConstraintLayout
            val layoutPlayerControls =
                ViewBindings.findChildViewById<View>(rootView, R.id.layoutPlayerControls)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.layoutPlayerControls),
                    )
            // The controls row is wrapped in the same binding type as the accessories row. The
            // same field names therefore reach different views depending on which row's binding is
            // used, as setControlListeners and syncTheme rely on.
            val layoutPlayerControl = PlayerSectionBinding.bind(layoutPlayerControls)
            val layoutPlayerCoverContainer =
                ViewBindings.findChildViewById<View>(rootView, R.id.layoutPlayerCoverContainer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.layoutPlayerCoverContainer),
                    )
            val layoutReaderBookCover =
                PlayerCoverBinding.bind(
                    layoutPlayerCoverContainer,
                )
            val layoutSectionDetails =
                ViewBindings.findChildViewById<View>(rootView, R.id.layoutSectionDetails)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.layoutSectionDetails),
                    )
            val txtPartsSlash =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutSectionDetails, R.id.txtPartsSlash)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutSectionDetails.resources.getResourceName(R.id.txtPartsSlash),
                    )
            val txtSectionTitle =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutSectionDetails, R.id.txtSectionTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutSectionDetails.resources.getResourceName(R.id.txtSectionTitle),
                    )
            val txtTrackIndex =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutSectionDetails, R.id.txtTrackIndex)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutSectionDetails.resources.getResourceName(R.id.txtTrackIndex),
                    )
            val txtTrackListSize =
                ViewBindings.findChildViewById<AppCompatTextView>(layoutSectionDetails, R.id.txtTrackListSize)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            layoutSectionDetails.resources.getResourceName(R.id.txtTrackListSize),
                    )
            val layoutReadingGoalLabelBinding = PlayerSectionDetailsBinding(
                layoutSectionDetails as ConstraintLayout,
                txtPartsSlash,
                txtSectionTitle,
                txtTrackIndex,
                txtTrackListSize,
            )
            // The seek bar container binding is what supplies seekBar, seekBarRoot and the time
            // labels used by the update methods.
            val layoutSeekBarContainer =
                ViewBindings.findChildViewById<View>(rootView, R.id.layoutSeekBarContainer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            rootView.resources.getResourceName(R.id.layoutSeekBarContainer),
                    )
            val layoutSeekbarBinding = PlayerSeekBarBinding.bind(
                layoutSeekBarContainer,
            )
            // Stores the combined binding. From this point getLayoutBinding stops throwing, so
            // every method that reads the control views depends on this assignment having
            // happened.
            this._layoutBinding = PlayerControlLayoutBinding(
                layoutReaderBottomPanel,
                includeWhereToListenBottomSheetBinding,
                glVert10,
                glVert90,
                layoutTheme3AppBarBinding,
                layoutPlayerAccessoriesBinding,
                layoutReaderBottomPanel,
                layoutPlayerControl,
                layoutReaderBookCover,
                layoutReadingGoalLabelBinding,
                layoutSeekbarBinding,
            )
            // The views are added to the container that rebindFragmentLayout clears first. A
            // configuration change therefore replaces the old control views and does not stack new
            // ones on top.
            getRootBinding().container.addView(getLayoutBinding().root)
            this.attachBottomPanel(getRootBinding().container)
            return
        }
        // With no active book, only the bottom panel is attached, and the layout binding stays as
        // it was.
        attachBottomPanel(getRootBinding().container)
    }

    /**
     * Replaces the download controller for the current active file. The old controller is first
     * removed from the view model's listeners and its progress is reset, so events for the
     * previous file stop reaching the UI. With no active book, the existing controller is left in
     * place.
     */
    fun initDownloadStateSwitcher() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            downloadStateSwitcher?.let { viewModel.removeDownloadListener(it); it.resetProgress() }
            // The new controller gets the view model, this fragment as its callback target, the
            // circular bar inside the accessories row's progress binding, the active file and the
            // book.
            downloadStateSwitcher = AudioDownloadController(
                viewModel,
                this,
                (getLayoutBinding().layoutPlayerAccessories.downloadProgressOrRewind as PlayerDownloadProgressBinding).content
                    as CircularProgressBar,
                this.parentActivity.playerService.getActiveBookFile(activeBook),
                activeBook,
            )
        }
    }

    private fun initPlaybackSpeed() {
        // Shows or hides the speed label and tints its icon based on whether a speed other than 1
        // is stored.
        displaySpeedText(isPlaybackSpeedSet())
    }

    /**
     * The root gets an empty click listener so that taps on blank areas are consumed and do not
     * reach views beneath the panel. The listeners inside the if need an active book. Those after
     * it use getLayoutBinding directly, so they need the binding to exist already.
     */
    private fun setControlListeners() {
        if (parentActivity.playerService.activeBook != null) {
            getLayoutBinding().clPlayerControlRoot.setOnClickListener { }

            (getLayoutBinding().layoutAppBar.imgMinimize as AppCompatImageView)
                .setOnClickListener { view -> onExpandClick(view) }
            (getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView)
                .setOnClickListener { view -> onPlayPauseClick(view) }
            // Forward and rewind also get a TouchRepeatListener in setSeek15TouchListener, so each
            // of these buttons carries both a click listener and a touch listener that call the
            // same handler.
            getLayoutBinding().layoutPlayerControls.imgAccessoryOrForward
                .setOnClickListener { view -> onSeekForwardClick(view) }
            (getLayoutBinding().layoutPlayerControls.downloadProgressOrRewind as AppCompatImageView)
                .setOnClickListener { view -> onSeekBackClick(view) }
            (getLayoutBinding().layoutAppBar.imgMore as AppCompatImageView)
                .setOnClickListener { view -> onMoreClick(view) }
            // In the accessories row this container starts or stops a download. The container with
            // the same name in the controls row opens the auto-turn-off dialog instead.
            getLayoutBinding().layoutPlayerAccessories.downloadOrAutoTurnOffContainer
                .setOnClickListener { view -> onDownloadClick(view) }
            (getLayoutBinding().layoutPlayerAccessories.indexContainerOrSpeedIcon as LinearLayout)
                .setOnClickListener { view -> onIndexClick(view) }
            (getLayoutBinding().layoutPlayerAccessories.drivingOrSpeedContainer as LinearLayout)
                .setOnClickListener { view -> onDrivingModeClick(view) }
        }
        (getLayoutBinding().layoutPlayerControls.drivingOrSpeedContainer as LinearLayout)
            .setOnClickListener { view -> onPlaybackSpeedClick(view) }
        getLayoutBinding().layoutPlayerControls.downloadOrAutoTurnOffContainer
            .setOnClickListener { view -> onAutoTurnOffClick(view) }
        // These run last, after the buttons above are wired, and apply to the same binding.
        setSeek15TouchListener()
        setSeekBarListener()
    }

    /**
     * Calls expandPanel with false.
     */
    private fun onExpandClick(view: View) {
        expandPanel(false)
    }

    /**
     * Runs the state-dependent download action and then disables the container for 500 ms on the
     * main dispatcher. A second tap 200 ms after the first lands on a disabled view and is
     * ignored. The coroutine is not tied to the fragment's lifecycle.
     */
    private fun onDownloadClick(view: View) {
        downloadFileClickAction()
        getLayoutBinding().layoutPlayerAccessories.downloadOrAutoTurnOffContainer.isEnabled = false

        CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            getLayoutBinding().layoutPlayerAccessories.downloadOrAutoTurnOffContainer.isEnabled = true
        }
    }

    /**
     * Passes the pause and play drawables, the source label "control" and the play/pause view, so
     * the shared toggle can both change playback and set the icon.
     */
    private fun onPlayPauseClick(view: View) {
        onTogglePlayingStateAction(
            R.drawable.ic_player_pause,
            R.drawable.ic_player_play,
            "control",
            getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView,
        )
    }

    private fun onSeekBackClick(view: View) {
        skipPrev15Action()
    }

    private fun onSeekForwardClick(view: View) {
        skipNext15Action()
    }

    private fun onMoreClick(view: View) {
        showMoreDialog()
    }

    /**
     * Opens the driving screen with a transition and logs the selection event.
     */
    private fun onDrivingModeClick(view: View) {
        replaceDrivingFragment(true)
        Analytics2.analytics?.logEventAndReport(null, "ply_driving_select")
    }

    /**
     * Opens the track index with the shared-cover transition and logs the selection event.
     */
    private fun onIndexClick(view: View) {
        replaceIndexFragment(true)
        Analytics2.analytics?.logEventAndReport(null, "ply_content_select")
    }

    /**
     * The speed dialog is opened from the controls row, and the selection event is logged.
     */
    private fun onPlaybackSpeedClick(view: View) {
        showPlayBackSpeedDialog()
        Analytics2.analytics?.logEventAndReport(null, "ply_speed_select")
    }

    private fun onAutoTurnOffClick(view: View) {
        showAutoTurnOffDialog()
        Analytics2.analytics?.logEventAndReport(null, "ply_auto_turn_off_select")
    }

    /**
     * Only the app bar buttons and the controls row receive descriptions here. The accessories
     * row's views keep whatever the layout defines.
     */
    private fun setContentDescription() {
        getLayoutBinding().layoutAppBar.apply {
            (this.imgMinimize as AppCompatImageView).contentDescription = getString(R.string.minimize)
            (this.imgMore as AppCompatImageView).contentDescription = getString(R.string.more_option)
        }

        getLayoutBinding().layoutPlayerControls.apply {
            (this.downloadProgressOrRewind as AppCompatImageView).contentDescription =
                getString(R.string.previous_15_sec)
            this.imgAccessoryOrForward.contentDescription = getString(R.string.forward_15_sec)
            this.imgDownloadOrAutoTurnOff.contentDescription = getString(R.string.auto_turn_off_title)
            (this.indexContainerOrSpeedIcon as AppCompatImageView).contentDescription =
                getString(R.string.playing_speed)
        }
    }

    /**
     * The touch-down flag and the progress holder are created fresh on each call and shared only
     * with this PlaybackSeekListener, which gets this fragment and the value 1.
     */
    private fun setSeekBarListener() {
        val touchDown = Ref.BooleanRef()
        val progress = IntHolder()
        (getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar).setOnSeekBarChangeListener(
            PlaybackSeekListener(touchDown, this, progress, 1),
        )
    }

    /**
     * Forward and rewind get a TouchRepeatListener that calls the same handlers as a click. The
     * lint suppression covers a touch listener set without a performClick override.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setSeek15TouchListener() {
        val seek15Binding = getLayoutBinding().layoutPlayerControls
        seek15Binding.imgAccessoryOrForward.setOnTouchListener(
            TouchRepeatListener { view: View -> onSeekForwardClick(view) },
        )
        (seek15Binding.downloadProgressOrRewind as AppCompatImageView).setOnTouchListener(
            TouchRepeatListener { view: View -> onSeekBackClick(view) },
        )
    }

    /**
     * Remaining playback time in milliseconds at the stored speed: (duration − position) / speed,
     * truncated to Long and clamped at 0. For example, a duration of 600000 at position 120000 and
     * speed 1.5 gives 480000 / 1.5 = 320000 ms, shown as 05:20. A position past the duration gives
     * 0.
     */
    private fun getRemainingTime(currentTime: Int, totalDuration: Long): Long {
        val speed = parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).getFloat("PlaybackSpeedKey", 1f)
        val result = ((totalDuration - currentTime) / speed).toLong()
        return if (result <= 0) 0 else result
    }

    /**
     * Moves the time badge over the seek bar thumb while dragging. The track width is
     * seekBarRoot's measured width minus the seek bar's left and right padding. The badge is
     * centred with progress / duration × width − badgeWidth / 2. For example, progress 30000 of
     * 120000 on an 800 px track with a 100 px badge gives 0.25 × 800 − 50 = 150 px.
     */
    fun dragSeekBarDetailsBadge(progress: Int) {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val seekBar = getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar
            val paddingStart = seekBar.paddingLeft
            val paddingEnd = seekBar.paddingRight
            val width =
                getLayoutBinding().layoutSeekBarContainer.seekBarRoot.measuredWidth - (paddingEnd + paddingStart)
            val detailsWidth = getLayoutBinding().seekBarDetailsBadge.image.measuredWidth
            val totalMillis = progress.toLong()
            // Minutes are not wrapped into hours, so 4530000 ms gives 75 minutes and 30 seconds
            // and is shown as 75:30. The same mm:ss formatting is used by every time label in this
            // class.
            val durationInMinutes = totalMillis / 60000
            val durationInSeconds = (totalMillis / 1000) % 60
            val time = PersianDigits.toPersianDigits(
                String.format("%02d:%02d", durationInMinutes, durationInSeconds),
            )

            val bookFile = parentActivity.playerService.getActiveBookFile(activeBook)
            val translationX = progress.toFloat() / bookFile.duration * width - detailsWidth / 2f

            getLayoutBinding().seekBarDetailsBadge.title.text = time
            getLayoutBinding().seekBarDetailsBadge.rootView.translationX = translationX
        }
    }

    /**
     * Sets the seek bar's maximum and the duration label from the active file's duration in
     * milliseconds. The maximum is narrowed to Int for SeekBar.max.
     */
    fun setSeekBarMax() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val bookFile = playerService.getActiveBookFile(activeBook)
            val maxProgress = bookFile.duration
            (getLayoutBinding().layoutSeekBarContainer.txtDuration as AppCompatTextView).apply {
                val durationInMinutes = maxProgress / 60000
                val durationInSeconds = (maxProgress / 1000) % 60
                this.text = PersianDigits.toPersianDigits(
                    String.format("%02d:%02d", durationInMinutes, durationInSeconds),
                )
            }
            (getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar).max = maxProgress.toInt()
        }
    }

    /**
     * Observes with the fragment as lifecycle owner, so theme changes re-run syncTheme from
     * onCreate until the fragment is destroyed.
     */
    private fun subscribeThemeObserver() {
        ThemeManager.getThemeLiveData().observe(this) {
            syncTheme()
        }
    }

    /**
     * A request to download the whole audiobook is handled exactly like a tap on the download
     * button, including the 500 ms disable. requireView throws if it arrives while there is no
     * view.
     */
    private fun subscribeDownloadAllObserver() {
        downloadAudioBookDialogLD.observe(this) {
            onDownloadClick(requireView())
        }
    }

    /**
     * When expired links are reported on the event bus, the switcher is rebuilt for the active
     * file, and takes over a running download. The subscription is cancelled in onDestroy.
     */
    private fun subscribeExpiredLinksRetrieved() {
        filesRetrievedJob = viewModel.eventFlowBus.newBuilder(
            AudioTracksUpdatedEvent::class.java,
        ).subscribe {
            initDownloadStateSwitcher()
            if (downloadStateSwitcher != null) updateDownloadState()
        }
    }

    /**
     * Re-applies the current theme to every control. It gives touch-feedback backgrounds to the
     * buttons, tints the main icons with the primary colour and the accessory icons with the
     * secondary text colour, sets matching text colours, and paints the app bar and root with the
     * window colour. Each group reads the binding back from themeSyncer after initialize, so all
     * colours land on the views of the latest inflation.
     */
    fun syncTheme() {
        if (parentActivity.playerService.activeBook != null) {
            themeSyncer.initialize(getLayoutBinding(), parentActivity)
            val layoutReaderBottomPanelTheme3Binding =
                themeSyncer.getBinding() as PlayerControlLayoutBinding

            val accessoriesBin = layoutReaderBottomPanelTheme3Binding.layoutPlayerAccessories
            accessoriesBin.imgAccessoryOrForward.background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            (accessoriesBin.imgAccessoryOrPlayPause as AppCompatImageView).background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            val seek15Binding = layoutReaderBottomPanelTheme3Binding.layoutPlayerControls
            (seek15Binding.indexContainerOrSpeedIcon as AppCompatImageView).background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            seek15Binding.imgDownloadOrAutoTurnOff.background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            seek15Binding.imgAccessoryOrForward.background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            (seek15Binding.downloadProgressOrRewind as AppCompatImageView).background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            val rldcl = layoutReaderBottomPanelTheme3Binding.layoutAppBar
            (rldcl.imgMinimize as AppCompatImageView).background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            (rldcl.imgMore as AppCompatImageView).background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())
            accessoriesBin.imgDownloadOrAutoTurnOff.background =
                themeSyncer.getAppTheme().getTouchDrawable(themeSyncer.getContext2())

            val layoutPlayerControlsTheme3Binding =
                themeSyncer.getBinding() as PlayerControlLayoutBinding
            val seek15Binding0 = layoutPlayerControlsTheme3Binding.layoutPlayerControls
            (seek15Binding0.txtAccessoryOrLoading as LProgressWheel)
                .setBarColor(themeSyncer.getAppTheme().getPrimaryColor(themeSyncer.getContext2()))
            val mainIconColor = themeSyncer.getAppTheme().getPrimaryColor(themeSyncer.getContext2())

            val ldcl = layoutPlayerControlsTheme3Binding.layoutAppBar
            // The app bar buttons, play/pause, forward and rewind are tinted with the primary
            // colour. displaySpeedText and displayAlarmText later re-tint their own icons
            // depending on state.
            listOf<ImageView>(
                ldcl.imgMore as AppCompatImageView,
                ldcl.imgMinimize as AppCompatImageView,
                seek15Binding0.imgAccessoryOrPlayPause as AppCompatImageView,
                seek15Binding0.imgAccessoryOrForward,
                seek15Binding0.downloadProgressOrRewind as AppCompatImageView,
            ).forEach {
                it.setColorFilter(mainIconColor)
            }

            val subIconColor = themeSyncer.getAppTheme().getTextColorSecondary(themeSyncer.getContext2())
            val accessoriesBin0 = layoutPlayerControlsTheme3Binding.layoutPlayerAccessories
            listOf<ImageView>(
                accessoriesBin0.imgAccessoryOrForward,
                accessoriesBin0.imgAccessoryOrPlayPause as AppCompatImageView,
                seek15Binding0.indexContainerOrSpeedIcon as AppCompatImageView,
                seek15Binding0.imgDownloadOrAutoTurnOff,
            ).forEach {
                it.setColorFilter(subIconColor)
            }

            val alarmTextColor = themeSyncer.getAppTheme().getTextColorSecondary(themeSyncer.getContext2())
            listOf<ImageView>(
                accessoriesBin0.imgDownloadOrAutoTurnOff,
            ).forEach {
                it.setColorFilter(alarmTextColor)
            }

            val layoutTextsTheme3Binding =
                themeSyncer.getBinding() as PlayerControlLayoutBinding
            val txtSpeedColor = themeSyncer.getAppTheme().getPrimaryColor(themeSyncer.getContext2())
            val ldclThem = layoutTextsTheme3Binding.layoutAppBar
            val wafaz = layoutTextsTheme3Binding.layoutSectionDetails
            val controlsBin = layoutTextsTheme3Binding.layoutPlayerControls
            listOf<TextView>(
                ldclThem.txtTitle as AppCompatTextView,
                wafaz.txtSectionTitle as AppCompatTextView,
                controlsBin.txtDownloadOrAlarm,
                controlsBin.txtAccessoryOrSpeed,
            ).forEach {
                it.setTextColor(txtSpeedColor)
            }

            val sectionTextColor = themeSyncer.getAppTheme().getTextColorSecondary(themeSyncer.getContext2())
            listOf<TextView>(
                wafaz.txtTrackIndex as AppCompatTextView,
                wafaz.txtTrackListSize as AppCompatTextView,
                wafaz.txtPartsSlash as AppCompatTextView,
            ).forEach {
                it.setTextColor(sectionTextColor)
            }

            val subTextColor = themeSyncer.getAppTheme().getTextColorSecondary(themeSyncer.getContext2())
            val accessoriesTexts = layoutTextsTheme3Binding.layoutPlayerAccessories
            val seekBarTexts = layoutTextsTheme3Binding.layoutSeekBarContainer
            listOf<TextView>(
                accessoriesTexts.txtAccessoryOrSpeed,
                accessoriesTexts.txtDownloadOrAlarm,
                accessoriesTexts.txtAccessoryOrLoading as AppCompatTextView,
                seekBarTexts.txtCurrentTime as AppCompatTextView,
                seekBarTexts.txtDuration as AppCompatTextView,
                seekBarTexts.txtRemainingLabel,
                seekBarTexts.txtRemainingTime as AppCompatTextView,
                seekBarTexts.txtSpeed,
            ).forEach {
                it.setTextColor(subTextColor)
            }

            val bindings = themeSyncer.getBinding() as PlayerControlLayoutBinding
            (bindings.layoutAppBar.root as AppBarLayout)
                .setBackgroundColor(themeSyncer.getAppTheme().getWindowColor(themeSyncer.getContext2()))
            bindings.clPlayerControlRoot
                .setBackgroundColor(themeSyncer.getAppTheme().getWindowColor(themeSyncer.getContext2()))
        }
        // Runs whether or not a book is active. When the sliding panel is not expanded and the
        // syncer has a binding, API 23 and above get FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on the
        // activity window.
        if (isSlidingPanelExpanded == false) {
            if (themeSyncer.binding != null) {
                val activity = parentActivity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val window = activity.window
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor
                }
            }
        }
    }

    /**
     * Shows or hides the drag badge. Visibility is set before the fade starts, and fillAfter keeps
     * the view at the animation's final alpha when it ends. The animation is loaded with the
     * context of the first view in the one-element array.
     */
    fun displaySeekBarBadge(show: Boolean) {
        if (show) {
            getLayoutBinding().seekBarDetailsBadge.rootView.visibility = View.VISIBLE
            arrayOf<View>(getLayoutBinding().seekBarDetailsBadge.rootView).apply {
                val context = this.getOrNull(0)?.context
                val animation = if (context != null) {
                    AnimationUtils.loadAnimation(context, R.anim.fade_in_fast)
                } else {
                    null
                }
                if (animation != null) {
                    animation.fillAfter = true
                    forEach {
                        it.startAnimation(animation)
                    }
                }
            }
        } else {
            getLayoutBinding().seekBarDetailsBadge.rootView.visibility = View.GONE
            arrayOf<View>(getLayoutBinding().seekBarDetailsBadge.rootView).apply {
                val context = this.getOrNull(0)?.context
                val animation = if (context != null) {
                    AnimationUtils.loadAnimation(context, R.anim.fade_out_fast)
                } else {
                    null
                }
                if (animation != null) {
                    animation.fillAfter = true
                    forEach {
                        it.startAnimation(animation)
                    }
                }
            }
        }
    }

    /**
     * For the end-of-section alarm, the countdown equals the time left in the current file at the
     * stored speed. For example, 90000 ms left at speed 1 is written to the alarm text as 01:30,
     * with Persian digits.
     */
    fun updateCDTimerText() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val currentPosition = playerService.getCurrentFilePosition(activeBook)
            val bookFile = playerService.getActiveBookFile(activeBook)
            val turnOffDelay = getRemainingTime(currentPosition, bookFile.duration)
            val minutesSection = turnOffDelay / 60000
            val seconds = (turnOffDelay / 1000) % 60
            val delayText = String.format("%02d:%02d", minutesSection, seconds)
            getLayoutBinding().layoutPlayerControls.txtDownloadOrAlarm.text = PersianDigits.toPersianDigits(delayText)
        }
    }

    /**
     * Updates the remaining-time label and shows the speed tag only for speeds above 1.0. A stored
     * 1.5 shows as 1.5 inside the parentheses, after the label text. A speed of 0.75 hides the tag
     * even though isPlaybackSpeedSet treats it as set.
     */
    fun updateRemainingTimeText() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val currentPosition = playerService.getCurrentFilePosition(activeBook)
            val bookFile = playerService.getActiveBookFile(activeBook)
            (getLayoutBinding().layoutSeekBarContainer.txtRemainingTime as AppCompatTextView).apply {
                val remainingTime = getRemainingTime(currentPosition, bookFile.duration)
                val minutesSection = remainingTime / 60000
                val seconds = (remainingTime / 1000) % 60
                this.text = PersianDigits.toPersianDigits(String.format("%02d:%02d", minutesSection, seconds))
            }

            val speed = parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getFloat("PlaybackSpeedKey", 1f)
            if (speed > 1.0) {
                getLayoutBinding().layoutSeekBarContainer.txtSpeed.visibility = View.VISIBLE
                getLayoutBinding().layoutSeekBarContainer.txtSpeed.text =
                    PersianDigits.toPersianDigits(String.format("(%s %.1f)", "سرعت", speed))
            } else {
                getLayoutBinding().layoutSeekBarContainer.txtSpeed.visibility = View.GONE
            }
        }
    }

    /**
     * Decides the alarm indicator from the stored flags. A specific-time alarm shows the text and
     * passes this fragment to resetCDTimer on the service. An end-of-section alarm only shows the
     * text, which updateCDTimerText fills in. With no alarm the text is hidden and the icon falls
     * back to the secondary colour.
     */
    fun updateAutoTurnOffAlarm() {
        if (isSpecificTimeAlarmSet()) {
            displayAlarmText(true)
            val playerService = parentActivity.playerService
            playerService.resetCDTimer(this)
        } else if (isEndSectionAlarmSet()) {
            displayAlarmText(true)
        } else {
            displayAlarmText(false)
        }
    }

    /**
     * Loads the cover from the repository's URI for the book and turns on infinity mode with the
     * book's RTL flag. The blurred background is drawn only on tablets not in landscape, and only
     * when the layout variant contains imgBlurryBackground, which is why the cast is nullable.
     */
    private fun updateCover() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            (getLayoutBinding().layoutPlayerCoverContainer.imgCover as BookCoverImageView).apply {
                this.setInfinityMode(true, activeBook.isRtl)
            }
            (getLayoutBinding().layoutPlayerCoverContainer.imgCover as BookCoverImageView).setImageUri(
                viewModel.bookCoverRepository.getCoverUri(
                    activeBook.id,
                    activeBook.coverUri,
                    activeBook.isAudioBook,
                ),
                false,
                false,
            )
            if (parentActivity.resources.getBoolean(R.bool.isTablet) &&
                parentActivity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
            ) {
                (getLayoutBinding().layoutPlayerCoverContainer.imgBlurryBackground as AppCompatImageView?)?.let {
                    loadBlurryBackground(it)
                }
            }
        }
    }

    /**
     * When the stored speed differs from 1 by at least 0.1, the label shows speed.toString() in
     * Persian digits followed by the playback_speed_x string. For example, 1.5 is rendered from
     * "1.5". Otherwise the label is hidden.
     */
    fun updatePlaybackSpeedText() {
        if (isPlaybackSpeedSet()) {
            displaySpeedText(true)
            val speed = parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getFloat("PlaybackSpeedKey", 1f)
            getLayoutBinding().layoutPlayerControls.txtAccessoryOrSpeed.text =
                (PersianDigits.toPersianDigits(speed.toString()) + getString(R.string.playback_speed_x))
        } else {
            displaySpeedText(false)
        }
    }

    /**
     * Writes the elapsed time label and then moves the seek bar. The position is read once for the
     * label and read again for the progress.
     */
    fun updateSeekBar() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val currentPosition = playerService.getCurrentFilePosition(activeBook).toLong()
            (getLayoutBinding().layoutSeekBarContainer.txtCurrentTime as AppCompatTextView).apply {
                val minutesSection = currentPosition / 60000
                val seconds = (currentPosition / 1000) % 60
                this.text = PersianDigits.toPersianDigits(String.format("%02d:%02d", minutesSection, seconds))
            }
            setSeekbarProgress(playerService.getCurrentFilePosition(activeBook))
        }
    }

    fun updateDownloadState() {
        val f = getLayoutBinding().layoutPlayerAccessories
        val view = f.imgDownloadOrAutoTurnOff
        val progressHolder = f.downloadProgressOrRewind as PlayerDownloadProgressBinding
        // The switcher listens for download changes only while the state is DownloadingState, and
        // is removed, its spinner stopped, in every other state. The else branch dereferences
        // downloadStateSwitcher with !!, so initDownloadStateSwitcher must have run with an active
        // book before this is called.
        if (downloadStateSwitcher?.createState() is DownloadingState) {
            viewModel.addDownloadListener(downloadStateSwitcher!!)
            // animation Downloading
            AudioAnimations.play(R.anim.fade_in_fast, progressHolder.root as FrameLayout)
            AudioAnimations.play(R.anim.fade_out_fast, view)
            (progressHolder.root as FrameLayout).visibility = View.VISIBLE
            f.txtDownloadOrAlarm.text = getString(R.string.downloading)
            view.visibility = View.GONE
            downloadStateSwitcher?.startRotation()
        } else {
            AudioAnimations.play(R.anim.fade_in_fast, view)
            AudioAnimations.play(R.anim.fade_out_fast, progressHolder.root as FrameLayout)
            view.visibility = View.VISIBLE
            (progressHolder.root as FrameLayout).visibility = View.GONE
            viewModel.removeDownloadListener(downloadStateSwitcher!!)
            downloadStateSwitcher?.resetProgress()
            // updateDownloadIcon calls getString, which requires the fragment to be attached to a
            // context. Download callbacks can arrive after it detaches, so the icon is refreshed
            // only while isAdded.
            if (isAdded) {
                updateDownloadIcon()
            }
        }
    }

    /**
     * Shows the finished or not-downloaded icon and label with a fade-in. Any other state changes
     * nothing here. When the file is finished, the secondary progress is set to the full duration,
     * so the whole bar shows as available. setSeekbarProgress then skips overwriting it with the
     * buffered position.
     */
    private fun updateDownloadIcon() {
        val f = getLayoutBinding().layoutPlayerAccessories
        val state = downloadStateSwitcher?.createState()
        if (state is DownloadFinishedState) {
            f.imgDownloadOrAutoTurnOff.setImageResource(R.drawable.ic_downloaded)
            val downloadText = f.txtDownloadOrAlarm
            downloadText.text = getString(R.string.downloaded)
            arrayOf<View>(f.imgDownloadOrAutoTurnOff, downloadText).apply {
                val context = this.getOrNull(0)?.context
                val animation = if (context != null) {
                    AnimationUtils.loadAnimation(context, R.anim.fade_in_fast)
                } else {
                    null
                }
                if (animation != null) {
                    animation.fillAfter = true
                    forEach {
                        it.startAnimation(animation)
                    }
                }
            }
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                (getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar).secondaryProgress =
                    parentActivity.playerService.getActiveBookFile(activeBook).duration.toInt()
            }
        } else if (state is NotDownloadedState) {
            f.imgDownloadOrAutoTurnOff.setImageResource(R.drawable.ic_not_downloaded)
            val downloadText = f.txtDownloadOrAlarm
            downloadText.text = getString(R.string.download_file)
            arrayOf<View>(f.imgDownloadOrAutoTurnOff, downloadText).apply {
                val context = this.getOrNull(0)?.context
                val animation = if (context != null) {
                    AnimationUtils.loadAnimation(context, R.anim.fade_in_fast)
                } else {
                    null
                }
                if (animation != null) {
                    animation.fillAfter = true
                    forEach {
                        it.startAnimation(animation)
                    }
                }
            }
        }
    }

    /**
     * Treats speeds within 0.1 of 1 as normal. For example, 1.05 returns false and 1.5 returns
     * true.
     */
    private fun isPlaybackSpeedSet(): Boolean {
        val speed = parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).getFloat("PlaybackSpeedKey", 1f)
        return abs(speed - 1.0) >= 0.1
    }

    private fun isDownloaded(): Boolean {
        return downloadStateSwitcher?.createState() is DownloadFinishedState
    }

    /**
     * True only when CdTimerActiveKey is set and TurnOffAlarmResultKey equals −2.
     * isSpecificTimeAlarmSet needs the flag plus a result that is neither −2 nor the default −1.
     * For example, flag on with result 30 makes only the specific-time check true, and a missing
     * result reads as −1, which makes both checks false.
     */
    fun isEndSectionAlarmSet(): Boolean {
        return parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).getBoolean("CdTimerActiveKey", false) &&
            parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getInt("TurnOffAlarmResultKey", -1) == -2
    }

    private fun isSpecificTimeAlarmSet(): Boolean {
        return parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).getBoolean("CdTimerActiveKey", false) &&
            parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getInt("TurnOffAlarmResultKey", -1) != -2 &&
            parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getInt("TurnOffAlarmResultKey", -1) != -1
    }

    override val fragmentTag: String
        get() = TAG

    override val currentInstance: PlayerControlFragment
        get() = this

    /**
     * Shows the speed label and tints the speed icon with the primary colour when a speed is set;
     * otherwise it hides the label and uses the secondary text colour.
     */
    private fun displaySpeedText(display: Boolean) {
        if (display) {
            getLayoutBinding().layoutPlayerControls.txtAccessoryOrSpeed.visibility = View.VISIBLE
            val iconColor = appTheme.getPrimaryColor(parentActivity)
            arrayOf<ImageView>(
                getLayoutBinding().layoutPlayerControls.indexContainerOrSpeedIcon as AppCompatImageView,
            ).forEach {
                it.setColorFilter(iconColor)
            }
        } else {
            getLayoutBinding().layoutPlayerControls.txtAccessoryOrSpeed.visibility = View.GONE
            val iconColor = appTheme.getTextColorSecondary(parentActivity)
            arrayOf<ImageView>(
                getLayoutBinding().layoutPlayerControls.indexContainerOrSpeedIcon as AppCompatImageView,
            ).forEach {
                it.setColorFilter(iconColor)
            }
        }
    }

    /**
     * Shows or hides the countdown text next to the auto-turn-off icon and tints the icon to
     * match, in the same pattern as displaySpeedText.
     */
    private fun displayAlarmText(display: Boolean) {
        if (display) {
            getLayoutBinding().layoutPlayerControls.txtDownloadOrAlarm.visibility = View.VISIBLE
            val iconColor = appTheme.getPrimaryColor(parentActivity)
            arrayOf<ImageView>(getLayoutBinding().layoutPlayerControls.imgDownloadOrAutoTurnOff).forEach {
                it.setColorFilter(iconColor)
            }
        } else {
            getLayoutBinding().layoutPlayerControls.txtDownloadOrAlarm.visibility = View.GONE
            val iconColor = appTheme.getTextColorSecondary(parentActivity)
            arrayOf<ImageView>(getLayoutBinding().layoutPlayerControls.imgDownloadOrAutoTurnOff).forEach {
                it.setColorFilter(iconColor)
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE when hiding, so the container keeps its space and the other
     * accessory items do not shift.
     */
    private fun displayDownloadLayout(show: Boolean) {
        if (show) {
            getLayoutBinding().layoutPlayerAccessories.downloadOrAutoTurnOffContainer.visibility = View.VISIBLE
        } else {
            getLayoutBinding().layoutPlayerAccessories.downloadOrAutoTurnOffContainer.visibility = View.INVISIBLE
        }
    }

    override fun onStartDownloadActions() {
        updateDownloadState()
    }

    override fun onStopDownloadedActions() {
        updateDownloadState()
    }

    /**
     * After a removal, the state switcher on the service, if there is one, is reset, in addition
     * to the indicator being refreshed.
     */
    override fun onRemoveDownloadActions() {
        updateDownloadState()
        val stateSwitcher = parentActivity.playerService.stateSwitcher
        stateSwitcher?.resetPlayer()
    }

    /**
     * Once a download finishes, the indicator switches to downloaded and the service's state
     * switcher, if present, is reset.
     */
    override fun onFinishDownloadActions() {
        updateDownloadState()
        val stateSwitcher = parentActivity.playerService.stateSwitcher
        stateSwitcher?.resetPlayer()
    }

    /**
     * When the service moves to the next file, all per-file views are reloaded from the new active
     * file.
     */
    override fun onPlayerSkippedNextActions() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val bookFile = parentActivity.playerService.getActiveBookFile(activeBook)
            updateControlMetadata(bookFile)
        }
    }

    /**
     * Swaps the play/pause button and the spinner so that only one of them is visible at a time.
     */
    private fun displayLoading(show: Boolean) {
        val controls = getLayoutBinding().layoutPlayerControls
        if (show) {
            val progressBar = controls.txtAccessoryOrLoading as LProgressWheel
            progressBar.visibility = View.VISIBLE
            (controls.imgAccessoryOrPlayPause as AppCompatImageView).visibility = View.GONE
        } else {
            (controls.imgAccessoryOrPlayPause as AppCompatImageView).visibility = View.VISIBLE
            (controls.txtAccessoryOrLoading as LProgressWheel).visibility = View.GONE
        }
    }

    /**
     * A new file is loading, so the spinner is shown and the metadata is refreshed. The
     * end-of-section countdown is recomputed because it depends on the new file's duration.
     */
    override fun onPlayerLoadingActions() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            displayLoading(true)
            val bookFile = parentActivity.playerService.getActiveBookFile(activeBook)
            updateControlMetadata(bookFile)
            if (isEndSectionAlarmSet()) {
                updateCDTimerText()
            }
        }
    }

    override fun onPlayerRestartedActions() {
        displayLoading(true)
    }

    override fun onPlayerBufferingActions() {
        displayLoading(true)
    }

    /**
     * Each end-of-transition callback calls the base handler first, then hides the spinner and
     * lets togglePlayingStateIcon choose between the pause and play drawables.
     */
    override fun onPlayerFinishedActions() {
        super.onPlayerFinishedActions()
        displayLoading(false)
        togglePlayingStateIcon(
            R.drawable.ic_player_pause,
            R.drawable.ic_player_play,
            getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView,
        )
    }

    /**
     * Set in onPlayerPausedActions and read in onPlayerResumingActions.
     */
    private var playerPaused = false

    override fun onPlayerResumingActions() {
        super.onPlayerResumingActions()
        displayLoading(false)
        togglePlayingStateIcon(
            R.drawable.ic_player_pause,
            R.drawable.ic_player_play,
            getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView,
        )
        // After a pause, the end-of-section countdown is recomputed on resume, because it is
        // derived from the playback position, not ticked by a timer.
        if (isEndSectionAlarmSet() && playerPaused) {
            updateCDTimerText()
        }
        // When the service flags that the active file's duration needs updating, the seek bar
        // maximum and duration label are read again 100 ms later on the main dispatcher.
        if (parentActivity.playerService.updateActiveFileDuration) {
            CoroutineScope(Dispatchers.Main).launch {
                delay(100L)
                setSeekBarMax()
            }
        }
    }

    /**
     * Animates the progress on API 24 and above unless the ink reader mode is on, in which case
     * the progress is set directly. For a file that is not downloaded, the secondary progress
     * shows ExoPlayer's buffered position. A downloaded file keeps the full-length secondary
     * progress set by updateDownloadIcon.
     */
    private fun setSeekbarProgress(progress: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !getInkReaderStorage().isInkReaderEnabled()) {
            val seekBar = getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar
            SeekBarCompat.setProgressAnimated(seekBar, progress)
        } else {
            (getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar).progress = progress
        }
        if (!isDownloaded()) {
            parentActivity.playerService.exoPlayer?.let {
                val bufferedPosition = it.bufferedPosition
                val seekBar = getLayoutBinding().layoutSeekBarContainer.seekBar as AppCompatSeekBar
                seekBar.secondaryProgress = bufferedPosition.toInt()
            }
        }
    }

    override fun onPlayerPausedActions() {
        super.onPlayerPausedActions()
        displayLoading(false)
        togglePlayingStateIcon(
            R.drawable.ic_player_pause,
            R.drawable.ic_player_play,
            getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView,
        )
        playerPaused = true
    }

    /**
     * Cleans up when playback stops. It collapses the panel if expanded, cancels an active alarm
     * and resets TurnOffAlarmIndexKey to 0, dismisses a specific-time countdown, closes the "more"
     * sheet if it is showing, and stops the seek timer so no further position updates run.
     */
    override fun onPlayerStoppedActions() {
        if (isSlidingPanelExpanded) {
            bottomPanelView.setExpanded(false)
            expandPanel(false)
        }
        if (parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getBoolean("CdTimerActiveKey", false)
        ) {
            onCancelAlarmResult()
            parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).edit()
                .putInt("TurnOffAlarmIndexKey", 0).apply()
        }
        if (isSpecificTimeAlarmSet()) {
            val playerService = parentActivity.playerService
            playerService.dismissCDTimer()
        }
        // Touching an uninitialized lateinit property throws, so the sheet is dismissed only if
        // showMoreDialog has created it and it is visible.
        if (::moreBottomSheetFragment.isInitialized) {
            if (moreBottomSheetFragment.isVisible) {
                moreBottomSheetFragment.dismissAllowingStateLoss()
            }
        }
        syncSeekbarTimer.stop()
    }

    /**
     * On error the button shows the play icon directly instead of toggling, and the spinner is
     * hidden.
     */
    override fun onPlayerErrorActions(errorType: PlayerErrorType) {
        super.onPlayerErrorActions(errorType)
        (getLayoutBinding().layoutPlayerControls.imgAccessoryOrPlayPause as AppCompatImageView)
            .setImageResource(R.drawable.ic_player_play)
        displayLoading(false)
    }

    /**
     * Formats the service's countdown as mm:ss in Persian digits. For example, 125000 ms shows as
     * 02:05.
     */
    override fun onCDTick(millisUntilFinished: Long) {
        val minutesSection = millisUntilFinished / 60000
        val seconds = (millisUntilFinished / 1000) % 60
        val delayText = PersianDigits.toPersianDigits(String.format("%02d:%02d", minutesSection, seconds))
        getLayoutBinding().layoutPlayerControls.txtDownloadOrAlarm.text = delayText
    }

    override fun onCDFinish() {
        displayAlarmText(false)
    }

    /**
     * The theme, download-all and expired-links subscriptions are registered once per fragment
     * instance, not once per view, so rebinding the layout does not duplicate them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeThemeObserver()
        subscribeDownloadAllObserver()
        subscribeExpiredLinksRetrieved()
        arguments
    }

    /**
     * The body of each seek timer tick. It moves the seek bar and the collapsed panel's progress,
     * refreshes the remaining time, and recomputes the end-of-section countdown when that alarm is
     * active.
     */
    fun syncSeekbarPosition() {
        updateSeekBar()
        bottomPanelView.updateProgress()
        updateRemainingTimeText()
        if (isEndSectionAlarmSet()) {
            updateCDTimerText()
        }
    }

    /**
     * Reloads every per-file view. setSeekBarMax runs before updateSeekBar because SeekBar clamps
     * progress to its current maximum, so a new file's position could otherwise be cut off at the
     * old file's length. The metadata is then faded in, and the download controller is rebuilt for
     * the new file.
     */
    private fun updateControlMetadata(bookFile: BookFile) {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            setPortraitCoverSidePortions()
            updateCover()
            setSeekBarMax()
            updateSeekBar()
            bottomPanelView.updateBookInfo()
            bottomPanelView.updateProgress()
            updateRemainingTimeText()
            syncSeekbarTimer.start(0L,
                this::syncSeekbarPosition,
            )
            // The alarm indicator is refreshed 100 ms later on the main dispatcher, not inline
            // with the other updates.
            CoroutineScope(Dispatchers.Main).launch {
                delay(100L)
                updateAutoTurnOffAlarm()
            }
            (getLayoutBinding().layoutSectionDetails.txtSectionTitle as AppCompatTextView).apply {
                this.text = playerService.getActiveBookFile(activeBook).title
            }
            (getLayoutBinding().layoutSectionDetails.txtTrackIndex as AppCompatTextView).apply {
                // The index is shown as sequenceNo + 1, so sequenceNo 0 appears as track 1, in
                // Persian digits.
                this.text =
                    MiscUtils.toPersianNumber(playerService.getActiveBookFile(activeBook).sequenceNo + 1)
            }
            (getLayoutBinding().layoutAppBar.txtTitle as AppCompatTextView).apply {
                this.text = activeBook.title
            }
            (getLayoutBinding().layoutSectionDetails.txtSectionTitle as AppCompatTextView).text = bookFile.title

            (getLayoutBinding().layoutSectionDetails.txtSectionTitle as AppCompatTextView).isSelected = true
            arrayOf<View>(
                getLayoutBinding().layoutAppBar.clToolbar as ConstraintLayout,
                getLayoutBinding().layoutSectionDetails.txtSectionTitle as AppCompatTextView,
            ).apply {
                val context = this.getOrNull(0)?.context
                val animation = if (context != null) {
                    AnimationUtils.loadAnimation(context, R.anim.fade_in)
                } else {
                    null
                }
                if (animation != null) {
                    animation.fillAfter = true
                    this.forEach {
                        it.startAnimation(animation)
                    }
                }
            }

            (getLayoutBinding().layoutSectionDetails.txtTrackListSize as AppCompatTextView).apply {
                this.text = MiscUtils.toPersianNumber(MiscUtils.getAudioFileList(activeBook).size)
            }

            // The controller must be rebuilt first: updateDownloadState dereferences it with !!
            // outside the downloading state, and it has to reflect the new file, not the previous
            // one.
            initDownloadStateSwitcher()
            updateDownloadState()
            if (activeBook.audioBookLinkValidation != null) {
                val audioBookLinkValidation = activeBook.audioBookLinkValidation
                val disallowDownloadFile = audioBookLinkValidation!!.isDisallowDownloadFile
                displayDownloadLayout(!disallowDownloadFile)
            } else {
                displayDownloadLayout(true)
            }
        }
    }

    /**
     * Order matters here: the control layout must be inflated before drawFragmentLayout and
     * initiateFragment read it through getLayoutBinding. When the sliding panel is not expanded,
     * controlFragmentAttachLD is set to true after setup.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        inflateFragmentLayout()
        drawFragmentLayout()
        initiateFragment()
        if (!isSlidingPanelExpanded) {
            controlFragmentAttachLD.value = true
        }
    }

    /**
     * Acts on the current file's download state. Not downloaded starts a download if the network
     * is connected and shows a warning toast if not; downloading stops the download; finished
     * opens a delete confirmation whose listener points back to this fragment. With any other
     * state, or no controller, only the analytics event is logged.
     */
    private fun downloadFileClickAction() {
        Analytics2.analytics?.logEventAndReport(null, "ply_dl_one")
        val state = downloadStateSwitcher?.createState()
        if (state is NotDownloadedState) {
            if (AppUtils2.isNetworkConnected()) {
                downloadStateSwitcher?.startDownload()
            } else {
                parentActivity.showWarningToast(resources.getString(R.string.network_error))
            }
        } else if (state is DownloadingState) {
            downloadStateSwitcher?.stopDownload()
        } else if (state is DownloadFinishedState) {
            val deleteConfirmBottomSheetFragment = DeleteConfirmBottomSheetFragment.newInstance(
                getString(R.string.want_to_delete_this_file),
                DeleteConfirmClickListener(
                    this,
                    1,
                ),
            )
            deleteConfirmBottomSheetFragment.show(parentFragmentManager, tag)
        }
    }

    /**
     * Creates the driving screen by class name through the activity's fragment factory and places
     * it in the slide-up container. In ink reader mode there are no animations. withTransition
     * sets shared-axis exit and reenter transitions instead of slide animations. The bottom panel
     * view is collapsed afterwards.
     */
    private fun replaceDrivingFragment(withTransition: Boolean) {
        val fragment = parentActivity.supportFragmentManager.fragmentFactory
            .instantiate(parentActivity.classLoader, "PlayerDrivingModeFragment")
        val containerId = parentActivity.provideSlideUpContainerId()
        if (!getInkReaderStorage().isInkReaderEnabled()) {
            if (withTransition) {
                setDrivingFragmentTransition()
                replaceFragment(fragment, TAG, containerId, 0, 0, true)
            } else {
                replaceFragment(
                    fragment,
                    TAG,
                    containerId,
                    R.anim.slide_in_top_fast,
                    R.anim.slide_out_down_fast,
                    false,
                )
            }
        } else {
            replaceFragment(fragment, TAG, containerId, 0, 0, false)
        }
        bottomPanelView.setExpanded(false)
    }

    /**
     * Like replaceDrivingFragment, but it needs an active book. The transitioned path passes the
     * cover's shared element and the control_cover_transition_name string, so the cover can
     * animate into the index screen.
     */
    private fun replaceIndexFragment(withTransition: Boolean) {
        if (parentActivity.playerService.activeBook != null) {
            val fragment = parentActivity.supportFragmentManager.fragmentFactory
                .instantiate(parentActivity.classLoader, "PlayerIndexFragment")
            val containerId = parentActivity.provideSlideUpContainerId()
            if (!getInkReaderStorage().isInkReaderEnabled()) {
                if (withTransition) {
                    setIndexFragmentTransition()
                    val sharedElement =
                        (getLayoutBinding().layoutPlayerCoverContainer.imgCover as BookCoverImageView)
                            .getSharedElement()
                    val transitionName = resources.getString(R.string.control_cover_transition_name)
                    replaceFragment(fragment, TAG, containerId, sharedElement, transitionName, false)
                } else {
                    replaceFragment(
                        fragment,
                        TAG,
                        containerId,
                        R.anim.slide_in_top_fast,
                        R.anim.slide_out_down_fast,
                        false,
                    )
                }
            } else {
                replaceFragment(fragment, TAG, containerId, 0, 0, false)
            }
            bottomPanelView.setExpanded(false)
        }
    }

    /**
     * A fresh sheet is created on each call, with this fragment passed as a Serializable argument
     * so the sheet can call back onBookDetailsClick, onShareClick and onGiftClick. The field keeps
     * only the latest sheet, for dismissal on stop.
     */
    fun showMoreDialog() {
        val moreBottomSheetFragment: PlayerMoreBottomSheetFragment =
            PlayerMoreBottomSheetFragment()
        val bundle = Bundle().apply {
            putSerializable(
                "PlayerMoreBottomSheetFragment.ARGS_CLICK_LISTENER",
                this@PlayerControlFragment,
            )
        }
        moreBottomSheetFragment.setArguments(bundle)
        this.moreBottomSheetFragment = moreBottomSheetFragment
        moreBottomSheetFragment.show(parentFragmentManager, tag)
        Analytics2.analytics?.logEventAndReport(null, "ply_info_select")
    }

    /**
     * Opens the speed dialog for the active file, with a MultiRoleHolder built from this fragment
     * and the value 21 as its button listener.
     */
    private fun showPlayBackSpeedDialog() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val bookFile = parentActivity.playerService.getActiveBookFile(activeBook)
            val speedDialog = PlaybackSpeedDialogFragment.newInstance(bookFile)
            speedDialog.buttonsListener = MultiRoleHolder(this, 21)
            speedDialog.show(parentFragmentManager, PLAY_BACK_SPEED_DIALOG_TAG)
        }
    }

    /**
     * The result listener is registered on the dialog fragment itself under
     * TURN_OFF_DIALOG_LISTENER_KEY, with a SwitchLambda3 built from this fragment and the value 7
     * cast to the listener function type.
     */
    private fun showAutoTurnOffDialog() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val bookFile = playerService.getActiveBookFile(activeBook)
            val autoTurnOffDialog = AutoTurnOffDialogFragment.newInstance(bookFile)
            autoTurnOffDialog.show(parentFragmentManager, AUTO_TURN_OFF_DIALOG_TAG)
            autoTurnOffDialog.setFragmentResultListener(
                TURN_OFF_DIALOG_LISTENER_KEY,
                SwitchLambda3(this, 7) as (String, Bundle) -> Unit,
            )
        }
    }

    /**
     * Dismisses the service's turn-off alarm and hides the countdown. CdTimerActiveKey is not
     * cleared here.
     */
    fun onCancelAlarmResult() {
        parentActivity.playerService.dismissTurnOffAlarm()
        displayAlarmText(false)
    }

    /**
     * Shows the countdown and computes it from the remaining file time. If a timer was already
     * active, the service's timers are dismissed before the flag is set to true.
     * isEndSectionAlarmSet also needs TurnOffAlarmResultKey to equal −2, and this method does not
     * write that key.
     */
    fun onEndSectionResult() {
        displayAlarmText(true)
        updateCDTimerText()
        if (parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getBoolean("CdTimerActiveKey", false)
        ) {
            parentActivity.playerService.dismissTimers()
        }
        parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).edit()
            .putBoolean("CdTimerActiveKey", true).apply()
    }

    /**
     * An active alarm and its countdown are dismissed first, so only one timer runs. The delay is
     * then passed, widened to Long, both to the alarm and to the countdown that ticks onCDTick on
     * this fragment.
     */
    fun onSpecificTimeResult(delay: Int) {
        if (parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE,
            ).getBoolean("CdTimerActiveKey", false)
        ) {
            parentActivity.playerService.dismissTurnOffAlarm()
            parentActivity.playerService.dismissCDTimer()
        }
        val delayMillis = delay.toLong()
        setTurnOffAlarm(delayMillis)
        parentActivity.playerService.setCDTimer(delayMillis, this)
    }

    /**
     * Refreshes the seek bar, the remaining time and any end-of-section countdown right after the
     * skip, without waiting for the next timer tick, then logs the forward action with source
     * "control".
     */
    private fun skipNext15Action() {
        val stateSwitcher = parentActivity.playerService.stateSwitcher
        stateSwitcher?.skipNext()
        updateSeekBar()
        updateRemainingTimeText()
        if (isEndSectionAlarmSet()) {
            updateCDTimerText()
        }
        Analytics2.logForward("control")
    }

    /**
     * The backward counterpart of skipNext15Action, with the same refreshes and a backward log.
     */
    private fun skipPrev15Action() {
        val stateSwitcher = parentActivity.playerService.stateSwitcher
        stateSwitcher?.skipPrevious()
        updateSeekBar()
        updateRemainingTimeText()
        if (isEndSectionAlarmSet()) {
            updateCDTimerText()
        }
        Analytics2.logBackward("control")
    }

    /**
     * Stops the expired-links subscription. The other observers are tied to the fragment's
     * lifecycle.
     */
    override fun onDestroy() {
        super.onDestroy()
        filesRetrievedJob?.let { it.cancel() }
    }

    /**
     * Arms the service alarm, shows the countdown text, and sets CdTimerActiveKey, which the alarm
     * checks in this class read.
     */
    private fun setTurnOffAlarm(resultCode: Long) {
        parentActivity.playerService.setTurnOffAlarm(resultCode)
        displayAlarmText(true)
        parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE,
        ).edit()
            .putBoolean("CdTimerActiveKey", true).apply()
    }

    /**
     * In portrait only, and only when both guidelines exist in the layout variant, it narrows or
     * widens the cover's side margins. Ink reader mode uses 15%–85%, a 70% wide band; otherwise
     * 8%–92%, an 84% band. The params are assigned back so the ConstraintLayout lays out again
     * with the new percentages.
     */
    private fun setPortraitCoverSidePortions() {
        if (requireContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            if (getLayoutBinding().glVert90 != null && getLayoutBinding().glVert10 != null) {
                if (getInkReaderStorage().isInkReaderEnabled()) {
                    (getLayoutBinding().glVert10?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.guidePercent = 0.15f
                    }.also { lp ->
                        getLayoutBinding().glVert10?.layoutParams = lp
                    }
                    (getLayoutBinding().glVert90?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.guidePercent = 0.85f
                    }.also { lp ->
                        getLayoutBinding().glVert90?.layoutParams = lp
                    }
                } else {
                    (getLayoutBinding().glVert10?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.guidePercent = 0.08f
                    }.also { lp ->
                        getLayoutBinding().glVert10?.layoutParams = lp
                    }
                    (getLayoutBinding().glVert90?.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.guidePercent = 0.92f
                    }.also { lp ->
                        getLayoutBinding().glVert90?.layoutParams = lp
                    }
                }
            }
        }
    }

    /**
     * The exit slides along the X axis in the backward direction for 500 ms. Returning uses a
     * plain fade, which works with the shared cover transition.
     */
    private fun setIndexFragmentTransition() {
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = AXIS_TRANSITION_DURATION
        }
        reenterTransition = Fade()
    }

    /**
     * Exit and reenter both use the 500 ms X-axis shared transition, so leaving and coming back
     * from driving mode slide the same way.
     */
    private fun setDrivingFragmentTransition() {
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = AXIS_TRANSITION_DURATION
        }
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = AXIS_TRANSITION_DURATION
        }
    }

    /**
     * Clearing the flag makes onResume call drawFragmentLayout again.
     */
    override fun onPause() {
        super.onPause()
        layoutFragmentDrawn = false
    }

    /**
     * The configuration change is handled in place by rebuilding the control views, so the layout
     * variant for the new orientation or size is inflated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        this.rebindFragmentLayout()
    }

    /**
     * Removes the old control views, inflates new ones and draws them. initiateFragment runs again
     * only through drawFragmentLayout's service checks.
     */
    override fun rebindFragmentLayout() {
        getRootBinding().container.removeAllViews()
        inflateFragmentLayout()
        drawFragmentLayout()
    }

    /**
     * Redraws after a pause. The views are re-themed and, when allowed, reloaded, which restarts
     * the seek timer that onStop stopped.
     */
    override fun onResume() {
        super.onResume()
        if (!layoutFragmentDrawn) {
            drawFragmentLayout()
        }
    }

    override fun onStop() {
        super.onStop()
        syncSeekbarTimer.stop()
    }

    /**
     * Consumes back only while the panel is expanded, collapsing it; otherwise it returns false
     * and lets the caller handle back.
     */
    override fun onBackPressed(): Boolean {
        var valid = false
        if (isSlidingPanelExpanded) {
            expandPanel(false)
            valid = true
        }
        return valid
    }

    override fun onPanelSlide(bottomSheetView: View, slideOffset: Float) {
        super.onPanelSlide(bottomSheetView, slideOffset)
        displayToolbar(slideOffset)
    }

    /**
     * Normally the toolbar alpha follows the slide offset: 0 hides it, any value between 0 and 1
     * shows it, and exactly 1 leaves visibility as it was. For example, 0.4 gives a visible
     * toolbar at 40% opacity. In ink reader mode there is no fading: the toolbar shows only at an
     * offset of exactly 1.
     */
    private fun displayToolbar(offset: Float) {
        val clParentBinding =
            getLayoutBinding().layoutAppBar.clToolbar as ConstraintLayout
        if (!getInkReaderStorage().isInkReaderEnabled()) {
            clParentBinding.alpha = offset
            if (offset == 0f) {
                clParentBinding.visibility = View.GONE
            } else if (offset < 1f) {
                clParentBinding.visibility = View.VISIBLE
            }
        } else {
            if (offset < 1f) {
                clParentBinding.visibility = View.GONE
            } else if (offset == 1f) {
                clParentBinding.visibility = View.VISIBLE
            }
        }
    }

    /**
     * When expanded, the panel hides an open keyboard and, once the theme syncer has a binding,
     * sets the theme's status bar colour. On a real transition into collapsed while visible, it
     * detaches this fragment if the service's current player state is a PlayerSessionCallback.
     * refreshActionBar runs for every state.
     */
    override fun onPanelStateChanged(bottomSheetView: View, previousState: SheetState2?, newState: SheetState2?) {
        when (newState) {
            SheetState2.EXPANDED -> {
                val focusedView = parentActivity.currentFocus
                if (ViewUtils3.isKeyboardActive(focusedView)) {
                    ViewUtils3.hideKeyboard(focusedView)
                }
                if (themeSyncer.binding != null) {
                    ThemeManager.setStatusBarColor(
                        parentActivity,
                        themeSyncer.getAppTheme().getStatusBarColor(),
                    )
                }
            }

            SheetState2.COLLAPSED -> {
                if (isVisible) {
                    if (previousState != SheetState2.COLLAPSED) {
                        val playerService = parentActivity.playerService
                        if (playerService.stateSwitcher?.currentState is PlayerSessionCallback) {
                            detachFragment(this, 0, 0)
                        }
                    }
                }
            }

            else -> {}
        }
        refreshActionBar()
    }

    /**
     * Opens the book details with the cover view, dismisses the sheet, and collapses the panel 250
     * ms later on the main dispatcher. The sheet is dismissed even with no active book.
     */
    override fun onBookDetailsClick(self: BottomSheetDialogFragment) {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            parentActivity.startBookDetailsFragment(
                activeBook,
                getLayoutBinding().layoutPlayerCoverContainer.imgCover as BookCoverImageView,
            )
        }
        self.dismissAllowingStateLoss()
        CoroutineScope(Dispatchers.Main).launch {
            delay(250L)
            expandPanel(false)
        }
    }

    /**
     * Shares the active book, if any, and closes the sheet in either case.
     */
    override fun onShareClick(self: BottomSheetDialogFragment) {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            parentActivity.shareBook(activeBook)
        }
        self.dismissAllowingStateLoss()
    }

    /**
     * Starts the gift flow for the active book, if any, and closes the sheet in either case.
     */
    override fun onGiftClick(self: BottomSheetDialogFragment) {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            parentActivity.giftBook(activeBook)
        }
        self.dismissAllowingStateLoss()
    }
}
