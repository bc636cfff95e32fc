package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.support.v4.media.session.PlaybackStateCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taghche.books.R

import ir.zennetro.presentation.purchase.AudioButtonView
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.generics.base.MservicesActivity
import ir.privazo.generics.base.daggerfragment.BaseDaggerFragment
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.activity.AudioPlayerActivity
import ir.privazo.player.ui.fragments.audioplayer.AudioPlayerFragmentViewModel
import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout

abstract class AudioPlayerFragment : BaseDaggerFragment(), PlayerEventListener, SlidingUpPanelLayout.PanelSlideListener {
    private var _bottomPanelView: MiniPlayerView? = null
    private var _parentActivity: AudioPlayerActivity? = null
    private var _volumeObserver: VolumeObserver? = null

    val viewModel: AudioPlayerFragmentViewModel by viewModels()

    val controlFragmentAttachLD = MutableLiveData<Boolean?>()
    val indexFragmentAttachLD = MutableLiveData<Boolean?>()
    val downloadAudioBookDialogLD = MutableLiveData<Boolean>()

    var bookPurchased = false

    private lateinit var buyFullVersionViewController: BuyFullVersionController

    var tocTemporaryBook: BookWrapper? = null

    var appTheme: ThemeResourceProvider = ThemeManager.getCurrentTheme()

    /**
     * subscription of event of book files downloading
     */
    val compositeEventJob = CompositeJob()

    /**
     * prepare fragment when it has been attached to the parent activity
     */
    abstract fun initiateFragment()

    /**
     * rebind the fragment layout for resources update
     */
    abstract fun rebindFragmentLayout()

    /**
     * returns the tag of fragment
     *
     * @return respective tag
     */
    abstract val fragmentTag: String

    /**
     * returns current instance of the calling fragment (index or controls)
     *
     * @return current instance of the calling fragment (index or controls)
     */
    abstract val currentInstance: AudioPlayerFragment

    /**
     * blurs the given cover bitmap and shows it on the view
     */
    fun blurBitmap(bitmap: Bitmap, view: AppCompatImageView) {
        val context: Context = parentActivity
        val outputBitmap = Bitmap.createBitmap(bitmap)
        val renderScript = RenderScript.create(context)
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createFromBitmap(renderScript, outputBitmap)
        // The element must match the bitmaps' pixel layout, four 8-bit channels per pixel.
        val blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        blur.setRadius(25f)
        blur.setInput(input)
        blur.forEach(output)
        // forEach only fills the output allocation. Without this copy, outputBitmap keeps the
        // unblurred pixels.
        output.copyTo(outputBitmap)
        input.destroy()
        output.destroy()
        blur.destroy()
        renderScript.destroy()
        view.setImageDrawable(BitmapDrawable(resources, outputBitmap))
    }

    fun applyPlayerStatesAction(state: PlayerController) {
        // PausedState runs the resuming hook and PlayerPausedState runs the paused hook. IdleState
        // runs the finished hook. Keep these pairings when adding states.
        when (state) {
            is LoadingState -> {
                onPlayerLoadingActions()
            }

            is IdlePlaybackState -> {
                parentActivity.playerService.activeBook.let {
                    onPlayerRestartedActions()
                }
            }

            is BufferingState -> {
                onPlayerBufferingActions()
            }

            is PausedState -> {
                onPlayerResumingActions()
            }

            is PlayerPausedState -> {
                onPlayerPausedActions()
            }

            is PlayerSkippedNextState -> onPlayerSkippedNextActions()
            is PlayerSessionCallback -> onPlayerStoppedActions()
            is IdleState -> {
                onPlayerFinishedActions()
            }

            is AudioPlayerStateListener -> {
                onPlayerErrorActions(type = state.callback)
            }
        }

    }

    fun attachBottomPanel(root: FrameLayout) {
        var flBtmPanelPlayPauseContainer: FrameLayout? = null
        currentInstance.view?.let {
            flBtmPanelPlayPauseContainer = it.findViewById(R.id.flBtmPanelPlayPauseContainer)
        }
        // The overlay panel is only created when the current layout has no
        // flBtmPanelPlayPauseContainer of its own. In that case _bottomPanelView stays null.
        if (flBtmPanelPlayPauseContainer == null) {
            _bottomPanelView = MiniPlayerView(this)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.TOP
            bottomPanelView.layoutParams = layoutParams
            root.addView(bottomPanelView)
        }
    }

    /**
     * Shows the active book's title, cover and progress on the bottom panel, once the activity
     * has added this fragment.
     */
    fun setBookInfo(activity: AudioPlayerActivity) {
        if (activity.serviceBound) {
            _bottomPanelView?.updateBookInfo()
        }
    }

    fun handlePlayerError(playerErrorType: PlayerErrorType) {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            val audioFile = playerService.getActiveBookFile(activeBook)
            val noInternetDetected = playerService.internetUnavailableToPlay(audioFile)
            if (noInternetDetected) {
                // Here the dialog is forced (fromUser = true). Otherwise playback is stopped and
                // the error flag cleared, so the next automatic error can raise a dialog again.
                showErrorDialog(true, playerErrorType)
            } else {
                val stateSwitcher = stateSwitcherOf(this)
                stateSwitcher?.stopAll(false)
                // Every read and write of the dialog flags uses this exact file name, leading
                // space included. Another name would open a separate preferences file, and the
                // flags set here would not be seen.
                val sp = parentActivity.getSharedPreferences(
                    " ir.privazo.player.persistence.STORAGE",
                    Context.MODE_PRIVATE
                )
                val spe = sp.edit()
                spe.putBoolean("ErrorDialogDisplay", false)
                spe.apply()
            }
        }
    }

    /**
     * called when player state is changed to Error
     *
     * @param type cause of the error
     */
    open fun onPlayerErrorActions(type: PlayerErrorType) {
        showErrorDialog(false, type)
    }

    /**
     * cancels the subscription for downloading the file
     */
    fun cancelDownloadEvents() {
        compositeEventJob.cancelAll()
    }

    fun expandPanel(expand: Boolean) {
        val slidingUpPanelLayout = parentActivity.provideSlidUpLayout()
        if (expand) {
            slidingUpPanelLayout.setPanelState(SheetState2.EXPANDED)
            val analytics = Analytics2.analytics
            if (analytics != null) {
                analytics.logEventAndReport(Bundle(), "ply_panel_expand")
            }
        } else {
            slidingUpPanelLayout.setPanelState(SheetState2.COLLAPSED)
            val analytics = Analytics2.analytics
            if (analytics != null) {
                analytics.logEventAndReport(Bundle(), "ply_panel_collapse")
            }
        }
    }

    /**
     * Throws until attachBottomPanel has created the panel. Code that may run before that checks
     * _bottomPanelView, as onPanelSlide does.
     */
    val bottomPanelView: MiniPlayerView
        get() = _bottomPanelView!!

    val bookRemainingTime: Long
        /**
         * returns the audioBook remaining time based on the audio files information
         *
         * @return the audioBook remaining time based on the audio files information
         */
        get() {
            // Sums the full duration of every file whose sequenceNo is at least
            // lastAudioFileIndex, so the current file counts whole. Example: sequence numbers 0,
            // 1, 2 with durations 100, 200, 300 and lastAudioFileIndex 1 give 500. With no active
            // book the result is 0.
            var remainingTime: Long = 0

            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                for (audioFileInfo in activeBook.getAudioFileList()) {
                    if (audioFileInfo.sequenceNo >= activeBook.lastAudioFileIndex)
                        remainingTime += audioFileInfo.duration

                }
            }

            return remainingTime
        }

    /**
     * Set in onAttach, so reading it before attach throws.
     */
    val parentActivity: AudioPlayerActivity
        get() = _parentActivity!!

    val volumeObserver: VolumeObserver
        /**
         * used to detect volume change (>0 or =0)
         *
         * @return volume observer for respective content
         */
        get() = _volumeObserver!!

    fun hasRemainingSubscription(): Boolean {
        // Needs both a user contact and a remaining time above zero; zero or less counts as no
        // subscription.
        return AppUtils2.hasUserContact() && (parentActivity as MservicesActivity).commonServiceProxy.getAccount().subscriptionRemainingTime > 0
    }

    fun initBuyFullVersionButton(book: BookWrapper, button: AudioButtonView, acl: Int) {
        val playerActivity = activity as AudioPlayerActivity
        val playerRepository = viewModel.appRepository
        // A new controller replaces any earlier one on each call. The click listener uses
        // whichever controller is current.
        buyFullVersionViewController = BuyFullVersionController(
            playerActivity,
            playerRepository,
            viewModel.prefs,
            button,
            4
        )
        button.setBuyTitle(activity?.getString(R.string.player_click_on_buy))
        buyFullVersionViewController.setup(book, BuyButtonSource.PLAYER, null)

        button.rootView?.setOnClickListener {
            buyFullVersionViewController.onBuyClicked()
            val analytics = Analytics2.analytics
            if (analytics != null) {
                val bundle = Bundle()
                bundle.putString("where", "index")
                analytics.logEventAndReport(bundle, "ply_purchase_select")
            }
        }

        button.setBuyTitleColor(acl)
        button.setProgressColor(acl)
    }

    /**
     * Attempts to reset notification guards on starting sequence change
     *
     * @param context context used to access the player preferences
     */
    fun invalidateWarningDialogsDisplay(context: Context) {
        // Each flag is written by its own apply(). After this, every warning may be shown once
        // again.
        context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("ErrorDialogDisplay", false).apply()

        context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("FinishDialogDisplay", false).apply()

        context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("VolumeDialogDisplay", false).apply()

    }

    fun isFreeBook(bookWrapper: BookWrapper): Boolean {
        val repository = parentActivity.repository
        val currentPrice = bookWrapper.getCurrentPrice(repository.restrictedUtiles.isRestricted())
        // A book counts as free only when its price under the current remote config is exactly 0.
        return currentPrice == 0f
    }

    fun isMine(bookWrapper: BookWrapper): Boolean {
        return bookWrapper.isMine
    }

    /**
     * checks whether the book with the given id is in buffering state
     */
    fun isPlayerBuffering(bookId: Int): Boolean {
        var result = false
        // Each isPlayer* check returns false when the fragment is not added, no book is active,
        // the id differs or there is no switcher. The isAdded guard keeps parentActivity from
        // being read before onAttach.
        if (isAdded) {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                if (activeBook.id == bookId && stateSwitcherOf(this) != null)
                    result = stateSwitcherOf(this)?.currentState is BufferingState
            }
        }
        return result
    }

    /**
     * handles state check for status of book in player loading state for updating ui
     *
     * @param bookId id of the current book in ui
     * @return true if in loading phase
     */
    fun isPlayerLoading(bookId: Int): Boolean {
        var result = false
        if (isAdded) {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                if (activeBook.id == bookId && stateSwitcherOf(this) != null)
                    result = stateSwitcherOf(this)?.currentState is LoadingState
            }
        }
        return result
    }

    fun isPlayerPaused(bookId: Int): Boolean {
        var result = false
        if (isAdded) {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                if (activeBook.id == bookId && stateSwitcherOf(this) != null)
                    result = stateSwitcherOf(this)?.currentState is PlayerPausedState
            }
        }
        return result
    }

    /**
     * handles state check for status of book in [PlayingState] for updating ui
     *
     * @param bookId id of the current book in ui
     * @return true if in [PlayingState]
     */
    fun isPlayerPreparing(bookId: Int): Boolean {
        var result = false
        if (isAdded) {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                if (activeBook.id == bookId && stateSwitcherOf(this) != null) {
                    // PlayingState is the state set while the service prepares.
                    result = stateSwitcherOf(this)?.currentState is PlayingState
                }
            }
        }
        return result

    }

    /**
     * handles state check for status of book in player Resuming state for updating ui
     *
     * @param bookId id of the current book in ui
     */
    fun isPlayerResuming(bookId: Int): Boolean {
        var result = false
        if (isAdded) {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                if (activeBook.id == bookId && stateSwitcherOf(this) != null) {
                    // Matches PausedState, which applyPlayerStatesAction treats as resuming.
                    result = stateSwitcherOf(this)?.currentState is PausedState
                }
            }
        }
        return result
    }

    val isSlidingPanelExpanded: Boolean
        /**
         * @return sliding panel visibility status (expanded or not)
         */
        get() {
            return parentActivity.provideSlidUpLayout().getPanelState() == SheetState2.EXPANDED
        }

    fun loadBlurryBackground(background: AppCompatImageView) {
        val parentActivity = parentActivity
        val coverUrl = parentActivity.playerService.activeBook?.coverUri
        // coverUrl is null when no book is active and is passed on unchanged.
        Glide.with(parentActivity).asBitmap().load(coverUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                blurBitmap(resource, background)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * locks the screen in Portrait mode or releases the lock
     *
     * @param portrait if it is true the screen locks in Portrait mode
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun lockScreenOnPortrait(portrait: Boolean) {
        val activity = parentActivity
        if (portrait)
            // UNSPECIFIED releases the lock and lets the system choose the orientation again.
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must be an AudioPlayerActivity. The cast failure is rethrown with the
            // host's class name to make the misuse clear.
            _parentActivity = activity as AudioPlayerActivity
        } catch (classCastException: ClassCastException) {
            throw ClassCastException(
                requireActivity().javaClass.simpleName
                        + " Should be a subclass of AudioPlayerActivity"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after onAttach, so parentActivity is set. notifyForDescendants is true so changes
        // under any system setting reach the observer, including volume. The matching unregister
        // is in onDestroy.
        _volumeObserver = VolumeObserver(parentActivity.playerService)
        parentActivity.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI,
            true,
            volumeObserver!!
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must unregister the same instance registered in onCreate.
        parentActivity.contentResolver.unregisterContentObserver(volumeObserver!!)
    }

    override fun onPanelSlide(view: View, slideOffset: Float) {

        val slidingLayout = parentActivity.provideSlidUpLayout()
        // The product is positive only when the layout has been measured and the panel is opening.
        // The bottom navigation slides down by its height times the offset: a height of 56 px at
        // offset 0.5 moves it 28 px.
        if (slidingLayout.measuredHeight * slideOffset > 0) {
            parentActivity.provideBottomNavigation().setTranslationY(
                (parentActivity.provideBottomNavigation().height) * slideOffset
            )
        }
        if (_bottomPanelView != null) {
            // The panel fades as the sliding layout opens. It is hidden only at exactly 1 and
            // visible at any smaller offset.
            bottomPanelView.alpha = 1 - slideOffset

            if (slideOffset < 1)
                bottomPanelView.visibility = View.VISIBLE
            else if (slideOffset == 1f)
                bottomPanelView.visibility = View.GONE
        }
    }

    /**
     * called when player finishes all remaining audioBook audio files
     */
    open fun onPlayerFinishedActions() {
        val sp = parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE
        )
        // One end-of-book caution is shown per cycle. The flag is set right after queuing and is
        // cleared by resuming, toggling or invalidateWarningDialogsDisplay.
        val displayDialog = sp.getBoolean("FinishDialogDisplay", false)
        if (!displayDialog) {
            DialogQueue.INSTANCE.showCaution(
                parentActivity,
                getString(R.string.end_audio_book_reached)
            )
            DialogQueue.INSTANCE.setPendingAction(
                resources.getString(R.string.player_start_over),
                PlayerRestartTask(this, 0)
            )
            DialogQueue.showFirstDialog()

            val context = parentActivity
            context.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE
            ).edit()
                .putBoolean("FinishDialogDisplay", true)
                .apply()
        }
    }

    /**
     * The mini player's loading wheel gives way to its play/pause button, which shows the new state, once the
     * player plays or pauses (its own observer only follows the loading, buffering and stopped states).
     */
    private fun showBottomPanelPlayingState() {
        _bottomPanelView?.let {
            it.setLoading(false)
            togglePlayingStateIcon(R.drawable.ic_player_pause, R.drawable.ic_player_play, it.binding.thirdView as ImageView)
        }
    }

    open fun onPlayerPausedActions() {
        showBottomPanelPlayingState()
        // handle notifying the user for zero volume pause
        if (volumeObserver.mute) {
            val sp = parentActivity.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE
            )
            val displayDialog =
                sp.getBoolean("VolumeDialogDisplay", false)
            if (!displayDialog) {
                parentActivity.showWarningToast(parentActivity.resources.getString(R.string.player_zero_volume_warning))

                val context = parentActivity
                context.getSharedPreferences(
                    " ir.privazo.player.persistence.STORAGE",
                    Context.MODE_PRIVATE
                ).edit()
                    .putBoolean("VolumeDialogDisplay", true)
                    .apply()
            }
        }
    }

    open fun onPlayerResumingActions() {
        showBottomPanelPlayingState()
        // Clears the error and finish flags so those dialogs can appear again after playback
        // resumes.
        val context = parentActivity
        context.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE
        ).edit()
            .putBoolean("ErrorDialogDisplay", false).apply()

        val context2 = parentActivity
        context2.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE
        ).edit()
            .putBoolean("FinishDialogDisplay", false).apply()
    }

    /**
     * handle play state toggler through switcher
     * tries to recover playback state on error
     *
     * @param pauseIcon playing icon
     * @param playIcon paused icon
     * @param where play source
     * @param imageViews imageViews references in parent views capable of displaying current state
     */
    fun onTogglePlayingStateAction(
        @DrawableRes pauseIcon: Int?,
        @DrawableRes playIcon: Int?,
        where: String,
        vararg imageViews: ImageView?
    ) {
        val state = stateSwitcherOf(this)?.currentState
        // A stopped player restarts from scratch. An error is routed by type, and a
        // RetrieveFileErrorType falls through with no action. Only the remaining states reach the
        // play/pause toggle.
        if (state is PlayerSessionCallback) {
            startOverPlaying()
        } else if (state is AudioPlayerStateListener) {
            // Network errors go through handlePlayerError. Connection errors are passed on with
            // code -1 rather than the original code.
            val type: PlayerErrorType = (stateSwitcherOf(this)?.currentState as AudioPlayerStateListener).callback
            if (type is NetworkErrorType) {
                handlePlayerError(playerErrorType = NetworkErrorType)
            } else if (type is ConnectionErrorType) {
                handlePlayerError(playerErrorType = ConnectionErrorType(-1))
            } else if (type is InternalErrorType) {
                parentActivity
                    .showWarningToast(getString(R.string.player_internal_error))
            }
        } else {
            // notify audioPlayerService for handling the toggle play-pause button clicks
            parentActivity.playerService.sendTogglePlayingStatesEvent(where)

            val context = parentActivity
            context.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE
            ).edit()
                .putBoolean("ErrorDialogDisplay", false).apply()
            val context2 = parentActivity
            context2.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE
            ).edit()
                .putBoolean("FinishDialogDisplay", false)
                .apply()

            // The service is notified and the flags cleared first. The icons are updated only
            // after togglePlayPause, so they reflect the state after the toggle.
            val stateSwitcher = stateSwitcherOf(this)
            stateSwitcher?.togglePlayPause()
            togglePlayingStateIcon(pauseIcon, playIcon, *imageViews)
        }
    }

    /**
     * pauses audio playback for critical fragments such as book choices and comment
     */
    fun pauseForCriticalFragment() {
        // True only when the active book has an audio file stored locally; false when no book is
        // active.
        bookPurchased = parentActivity.playerService.activeBook?.hasAudioFileOnLocal() ?: false
        if (AudioPlayerService.serviceRunning) {
            _bottomPanelView?.setPanelVisible(false)
            expandPanel(false)
            if (!inkReaderStorage.isInkReaderEnabled()) {
                parentActivity.provideBottomNavigation().translationY = 0F
            } else {
                parentActivity.provideBottomNavigation().y = 0F
            }
            parentActivity.provideMainContentView().setPadding(0, 0, 0, 0)
            val stateSwitcher = parentActivity.playerService.stateSwitcher
            stateSwitcher?.pause()
        } else if (PlayerFragmentFactory.currentScreen === PlayerScreen.PLAYER_INDEX || PlayerFragmentFactory.currentScreen === PlayerScreen.PLAYER_INDEX_SAMPLE
        ) {
            expandPanel(false)
        }
    }

    fun refreshActionBar() {
        parentActivity.refreshActionBar()
    }

    /**
     * updates the current running book as {@param newBook}
     *
     * @param newBook : new book that will be played
     */
    fun switchPlayerMediaSource(newBook: BookWrapper, activity: AudioPlayerActivity) {
        // The previous book's checkpoint is stored and its state stopped while it is still the
        // active book; activeBook is only replaced after this block. The steps also cancel its
        // position save timer and timers and dismiss its notification, then park the switcher in a
        // ResetState.
        val stateSwitcher = activity.playerService.stateSwitcher
        if (stateSwitcher != null) {
            val audioFileService = stateSwitcher.playerService
            val prevBook = audioFileService.activeBook
            if (prevBook != null) {
                val resetState: PlayerController = ResetState(audioFileService)
                stateSwitcher.positionSaveTimer.stop()
                audioFileService.storeFileLastCheckPoint(prevBook)
                stateSwitcher.resetPlaybackIfNeeded(prevBook)
                stateSwitcher.pauseWhenReady = false
                audioFileService.dismissTimers()
                if (stateSwitcher.currentState != null) {
                    stateSwitcher.currentState!!.onStop()
                }
                stateSwitcher.sessionControls.setPlaybackState(PlaybackStateCompat.STATE_STOPPED)
                stateSwitcher.notifier.dismiss()
                stateSwitcher.setState(resetState)
            }
        }
        // Runs even when there was no switcher or no previous book, so the new book is always set.
        // The warning flags are then cleared so each warning can be shown once for it.
        activity.playerService.activeBook = newBook
        invalidateWarningDialogsDisplay(activity)
        val stateSwitcher2 = activity.playerService.stateSwitcher
        stateSwitcher2?.stopAll(false)
    }

    /**
     * Changes the playback control icon based on current state
     *
     * @param pauseIcon (paused state) icon to be replaced with current
     * @param playIcon (playing state) to be replaced with current
     */
    fun togglePlayingStateIcon(
        @DrawableRes pauseIcon: Int?,
        @DrawableRes playIcon: Int?,
        vararg imageViews: ImageView?
    ) {
        for (view in imageViews) {
            // The state is read for each view. Only PausedState and the paused, stopped and idle
            // states change icons; other states leave them as they are.
            val state = stateSwitcherOf(this)?.currentState
            if (state is PausedState) {
                if (pauseIcon != null) {
                    view?.setImageResource(pauseIcon)
                }
                if (pauseIcon != null) {
                    view?.contentDescription = getString(R.string.pause)
                }
            } else if (state is PlayerPausedState || state is PlayerSessionCallback || state is IdleState) {
                if (playIcon != null) {
                    view?.setImageResource(playIcon)
                }
                if (playIcon != null) {
                    view?.contentDescription = getString(R.string.play)
                }
            }

        }
    }

    /**
     * Updates Sliding Up Panel's layout
     *
     * @param dragView the view that will be considered as panel's header = useful for further events resolution
     * @param touchEnabled can user work with the panel or not
     */
    fun updateSlidingUpLayout(dragView: ViewGroup?, touchEnabled: Boolean) {
        val mSlideLayout = parentActivity.provideSlidUpLayout()
        mSlideLayout.setDragView(dragView)
        mSlideLayout.addPanelSlideListener(this)
        // The shadow is removed and touch is enabled or disabled per caller. This fragment is
        // registered to receive slide offsets for onPanelSlide.
        mSlideLayout.setShadowHeight(0)
        mSlideLayout.setTouchEnabled(touchEnabled)
        mSlideLayout.setFadeOnClickListener(
            View.OnClickListener { expandPanel(false) }
        )
    }

    /**
     * displays error of type
     *
     * @param errorState
     */
    fun showErrorDialog(fromUser: Boolean, errorState: PlayerErrorType) {
        // Each error type is logged before its message is chosen. Types without a code log -1.
        val errorMessage = when (errorState) {
            is InternalErrorType -> {
                Analytics2.logConnectionError(errorState.code, "internal")
                getString(R.string.player_internal_error)
            }

            NetworkErrorType -> {
                Analytics2.logConnectionError(-1, "network")
                val playerService = parentActivity.playerService
                val hasFile = playerService.hasDownloadedFile(playerService.activeBook)
                // An offline network error gets a different message when the book already has a
                // downloaded file.
                if (hasFile) {
                    resources.getString(R.string.offline_mode_with_downloaded_file)
                } else {
                    resources.getString(R.string.network_connection_error)
                }
            }

            is ConnectionErrorType -> {
                Analytics2.logConnectionError(errorState.code, "connection")
                getString(R.string.player_connection_error)
            }

            RetrieveFileErrorType -> {
                Analytics2.logConnectionError(-1, "retrieve_file")
                getString(R.string.player_retrieve_error)
            }
        }

        val sp = parentActivity.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE
        )
        val displayDialog = sp.getBoolean("ErrorDialogDisplay", false)
        // display the error dialog when it is not shown yet or the error comes from a user action
        if (fromUser || !displayDialog) {
            DialogQueue.INSTANCE.showDanger(parentActivity, errorMessage)
            DialogQueue.INSTANCE.setPendingAction(
                getString(R.string.retry_loading),
                PlayerRestartTask(this, 1)
            )
            DialogQueue.showFirstDialog()

            val context = parentActivity
            context.getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                Context.MODE_PRIVATE
            ).edit()
                .putBoolean("ErrorDialogDisplay", true).apply()
        }
    }

    /**
     * download all the audioBook files
     */
    fun startAudioBookDownload() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            viewModel.downloadAllAudioBookFiles(activeBook)
        }
        // Posted even when no book is active. postValue may be called off the main thread, and
        // observers receive the value later on the main thread.
        downloadAudioBookDialogLD.postValue(true)
    }

    /**
     * switches the state switcher to start status
     * for playing the current book
     */
    fun startOverPlaying() {
        // call audio player service restart method
        if (AudioPlayerService.serviceRunning) {
            // A running service is stopped and restarted through the switcher. Otherwise the
            // service is prepared first.
            val stateSwitcher = stateSwitcherOf(this)
            stateSwitcher?.stopAll(false)
        } else {
            parentActivity.preparePlayerService()
        }
    }

    /**
     * stops the player, resets the warning dialogs and cancels the download events
     */
    fun stopPlayer() {
        // The playback service is stopped before the flags are reset and the download
        // subscriptions are cancelled.
        val stateSwitcher = stateSwitcherOf(this)
        stateSwitcher?.stopPlaybackService()
        invalidateWarningDialogsDisplay(parentActivity)
        cancelDownloadEvents()
    }

    /**
     * subscribes the events for file downloads
     */
    fun subscribeDownloadEvents() {

        // The subscriptions are kept in compositeEventJob, so cancelDownloadEvents ends them all
        // together.
        if (isAdded) {
            compositeEventJob.add(viewModel.eventFlowBus.newBuilder(
                BookFileEvent::class.java).subscribe { event: BookFileEvent -> onAudioDownloadChanged(event.bookId, true) })

            compositeEventJob.add(viewModel.eventFlowBus.newBuilder(
                    AudioFileDownloadRemovedColdEvent::class.java)
                .subscribe { event: AudioFileDownloadRemovedColdEvent -> onAudioDownloadChanged(event.bookId, false) })

            compositeEventJob.add(viewModel.eventFlowBus.newBuilder(
                    AudioBookDownloadsRemovedColdEvent::class.java)
                .subscribe { event: AudioBookDownloadsRemovedColdEvent -> onAudioDownloadChanged(event.bookId, false) })
        }
    }

    /**
     * A finished or removed audio download of the active book refreshes its stored
     * "all audio files downloaded" flag; events of other books are ignored.
     */
    private fun onAudioDownloadChanged(bookId: Int, finished: Boolean) {
        val activeBook = parentActivity.playerService.activeBook ?: return
        if (activeBook.id != bookId) return
        if (finished) {
            viewModel.refreshAudioDownloadedState(activeBook)
        } else {
            viewModel.updateAudioFilesDownloaded(activeBook, false)
        }
    }

    /**
     * used to subscribe player states for index & controls fragment
     */
    fun subscribePlayerStateObserver() {
        val stateDelegator = stateSwitcherOf(this)
        if (stateDelegator != null) {
            val stateLiveData: LiveData<PlayerController>? = stateDelegator.stateLiveData
            stateLiveData?.let {
                // viewLifecycleOwner exists only while the view exists, so this must be called
                // after the view is created. The observer is removed when the view is destroyed.
                stateLiveData.observe(viewLifecycleOwner) { state: PlayerController -> applyPlayerStatesAction(state) }
            }
        }
    }
}

/**
 * The playback state machine of the bound player service; null until the service is bound.
 */
private fun stateSwitcherOf(fragment: AudioPlayerFragment): PlaybackManager? =
    if (fragment.parentActivity.serviceBound) fragment.parentActivity.playerService.stateSwitcher else null
