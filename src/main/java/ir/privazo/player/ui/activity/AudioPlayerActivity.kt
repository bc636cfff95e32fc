/*
 * Binds to AudioPlayerService when the activity is created and, once connected, registers itself
 * on the service's state switcher, replays the current state and subscribes to playback request
 * events. Playback starts through startAudioPlayer and playBook. They compare the requested book
 * with the service's active book and purchase state, then switch the media source, toggle
 * play/pause or attach a player control fragment. showPlayerControlFragment chooses between the
 * sample and full control fragment and waits for that fragment's attach LiveData to report true
 * before preparing or restarting the service. Most query methods delegate to the current player
 * fragment and return false while none exists.
 */
package ir.privazo.player.ui.activity

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.taghche.books.R
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.generics.base.BaseFragment
import ir.privazo.generics.base.MservicesActivity
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.fragments.control.PlayerControlFragment
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment
import ir.privazo.player.ui.fragments.index.PlayerIndexSampleFragment
import unnamed.AppUtils2
import unnamed.AudioPlayerAnimationListener
import unnamed.AudioPlayerFragment
import unnamed.BookSwitchEvent
import unnamed.CompositeJob
import unnamed.Analytics2
import unnamed.DialogQueue
import unnamed.ErrorLogger
import kotlinx.coroutines.Job
import unnamed.MainLayoutProvider
import unnamed.MediaType2
import unnamed.PlaybackRequestEvent
import unnamed.PlayerBridge
import unnamed.PlayerFragmentFactory
import unnamed.PlayerStateObserver
import unnamed.PlayerController
import unnamed.PlayerSessionCallback
import unnamed.PausedState
import unnamed.PlayingState
import unnamed.ServiceBinder
import unnamed.ServiceStateEvent

abstract class AudioPlayerActivity : MservicesActivity(), ServiceConnection, MainLayoutProvider, PlayerBridge, PlayerStateObserver {
    private var _playerService: AudioPlayerService? = null
    /**
     * Non-null view of the bound service. It throws if read before onServiceConnected has set the
     * backing field, so callers such as playBook depend on the connection having completed.
     */
    val playerService: AudioPlayerService
        get() = _playerService!!
    /**
     * Set to true only after onServiceConnected has finished its setup, and back to false in
     * onServiceDisconnected.
     */
    var serviceBound = false
    /**
     * Replaced by each call to showPlayerControlFragment or showAudioBookTOC; the query methods
     * below return false while it is null.
     */
    private var audioPlayerFragment: AudioPlayerFragment? = null
    /**
     * Kept so removeControlFragmentAttachObserver can detach the same instance from the fragment's
     * attach LiveData.
     */
    private var controlFragmentAttachObserver: Observer<Boolean?>? = null
    /**
     * Only read through isCriticalFragmentAttached, which ignores it while no player fragment
     * exists.
     */
    var criticalFragmentAttached = false
    /**
     * Set by preparePlayerService and cleared by the next PlayerSessionCallback state. While it is
     * true, onStateChange does not re-show the control fragment on a PlayingState.
     */
    private var bookStartedByClick = false
    /**
     * Subscription to PlaybackRequestEvent, created in onServiceConnected and cancelled in
     * onDestroy.
     */
    private var startReaderEventJob: Job? = null
    private val compositeEventJob = CompositeJob()

    /**
     * Set to true by showAudioBookTOC; nothing in this class sets it back.
     */
    var showOnlyTOC = false

    /**
     * Installs the fragment factory before any fragment is created by name. It then binds with
     * BIND_AUTO_CREATE, so the service is created if needed, but the service can only be used once
     * onServiceConnected runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        supportFragmentManager.fragmentFactory = PlayerFragmentFactory()
        val intent = Intent(this, AudioPlayerService::class.java)
        bindService(intent, this, BIND_AUTO_CREATE)


        //request for notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            AppUtils2.hasUserContact()
        ) {
            // Registered inside onCreate because the Activity Result API requires registration
            // before the activity starts. The callback is empty, so a denial changes nothing here.
            val requestPermissionLauncher =
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) {
                }
            // The prompt is only launched on Android 13 or newer, when AppUtils2.hasUserContact()
            // is true and notifications are currently disabled.
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Detaches from the service before unbinding. It clears every listener on the state switcher
     * and cancels both event subscriptions, so no callback reaches the destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        audioPlayerFragment?.invalidateWarningDialogsDisplay(this)
        audioPlayerFragment?.cancelDownloadEvents()
        // Guarded because the playerService getter throws if the service never connected.
        if (_playerService != null) {
            playerService.stateSwitcher?.listeners?.clear()
        }
        compositeEventJob.cancelAll()
        startReaderEventJob?.cancel()
        unbindService(this)
    }

    /**
     * The cast means any binder that is not a ServiceBinder throws ClassCastException. Adding this
     * activity as a listener and then notifying with the current state makes onStateChange run at
     * once with the state the service is already in.
     */
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val binder = service as ServiceBinder
        _playerService = binder.service
        val stateSwitcher = playerService.stateSwitcher
        stateSwitcher?.let { switcher ->
            switcher.listeners.add(this)
            switcher.currentState?.let { currentState ->
                switcher.notifyListeners(currentState)
            }
        }
        // When the service is already running and no fragment tagged PlayerControlFragment exists,
        // the control fragment is shown again without moving the service to the foreground or
        // restarting it.
        if (AudioPlayerService.serviceRunning && supportFragmentManager.findFragmentByTag(
                "PlayerControlFragment"
            ) == null
        ) {
            showPlayerControlFragment(false, false)
        }
        serviceBound = true

        // Tells other subscribers the service is reachable; onServiceDisconnected posts the
        // matching false event.
        eventFlowBus.postEvent(ServiceStateEvent(true))

        startReaderEventJob = eventFlowBus.newBuilder(PlaybackRequestEvent::class.java)
            .subscribe { event: PlaybackRequestEvent -> onPlaybackRequest(event) }
    }


    /**
     * A book opened in a reader while the player plays pauses the audio.
     */
    private fun onPlaybackRequest(event: PlaybackRequestEvent) {
        // The audio requests that playBook posts arrive through this same subscription and are
        // filtered out by the media type check.
        if (event.mediaType != MediaType2.TYPE_AUDIO && AudioPlayerService.serviceRunning) {
            _playerService?.stateSwitcher?.let {
                if (it.currentState is PausedState) it.pause()
            }
        }
    }

    /**
     * Only the bound flag and the broadcast change here; _playerService keeps the reference it
     * had.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        serviceBound = false

        eventFlowBus.postEvent(ServiceStateEvent(false))
    }

    /**
     * Receives every state the switcher notifies. A PlayingState not started through
     * preparePlayerService re-shows the control fragment. A PlayerSessionCallback state clears
     * bookStartedByClick, so a later PlayingState shows it again. The study bar is updated for
     * every state.
     */
    override fun onStateChange(currentBook: BookWrapper, bookFile: BookFile, state: PlayerController) {
        if (state is PlayingState) {
            if (!bookStartedByClick) {
                showPlayerControlFragment(false, false)
            }
        } else if (state is PlayerSessionCallback) {
            bookStartedByClick = false
        }
        updateStudyBarVisibility(state)
    }

    override fun unregisterPlayerState(playerStateObserver: PlayerStateObserver) {
        playerService.unsubscribePlayerStateObserver(playerStateObserver)
    }


    /**
     * Slides the bottom navigation in or out only when visibility actually changes, tracked by
     * tabBarIsVisible, so repeated calls do not restart the animation. Showing moves the bar from
     * its full height in pixels down to offset 0 over 200 ms.
     */
    override fun refreshTabBar(currentFragment: BaseFragment) {
        if (currentFragment.isTabBarVisible) {
            if (!tabBarIsVisible) {
                tabBarIsVisible = true
                val animate = TranslateAnimation(
                    0F, 0f, resources.getDimension(R.dimen.tab_bar_height), 0F
                )
                animate.setAnimationListener(AudioPlayerAnimationListener(this, 0))
                animate.duration = 200
                // fillAfter keeps the shown bar at its final offset after the animation ends.
                animate.fillAfter = true
                bottomNavigationView.startAnimation(animate)
            }
        } else {
            if (tabBarIsVisible) {
                tabBarIsVisible = false
                val animate = TranslateAnimation(
                    0F, 0f, 0F, resources.getDimension(R.dimen.tab_bar_height)
                )
                animate.setAnimationListener(AudioPlayerAnimationListener(this, 1))
                animate.duration = 200
                // While the service runs, hiding the tab bar sets the slide-up panel to
                // player_panel_height, and the fragment root loses its padding in either case.
                if (isPlayerServiceRunning()) {
                    val panelHeight = resources.getDimension(R.dimen.player_panel_height).toInt()
                    playerSlider.setPanelHeight(panelHeight)
                }
                fragmentRootView.setPadding(0, 0, 0, 0)
                bottomNavigationView.startAnimation(animate)
            }
        }

        // Runs on every call, even when the tab bar did not change, so the study bar and the
        // checked menu item always follow the current fragment.
        val state = _playerService?.stateSwitcher?.currentState
        updateStudyBarVisibility(state)
        val menu = bottomNavigationView.menu
        // The menu must have an item at the fragment stack manager's current index.
        menu.getItem(mFragmentStackManager.currentIndex).isChecked = true
    }

    fun isCriticalFragmentAttached(): Boolean {
        return if (audioPlayerFragment != null) criticalFragmentAttached else false
    }

    fun pauseForCriticalFragment() {
        audioPlayerFragment?.pauseForCriticalFragment()
    }

    /**
     * Starts the service in the foreground with a null action. On the switcher it then sets a
     * PlayingState, initialises the service variables and ExoPlayer, and calls stopAll(false), in
     * that order. bookStartedByClick is set first, so the resulting PlayingState does not make
     * onStateChange re-show the control fragment.
     */
    fun preparePlayerService() {
        bookStartedByClick = true
        ContextCompat.startForegroundService(this,
            Intent(this, AudioPlayerService::class.java).apply {
                action = null
            })
        playerService.stateSwitcher?.let {
            val service = it.playerService
            it.setState(PlayingState(service))
            service.initServiceVariables()
            service.initExoPlayer()
            it.stopAll(false)
        }
        playerService.activeBook?.let { activeBook ->
            Analytics2.logOpen(activeBook.title)
        }
    }

    override fun registerPlayerState(playerObserver: PlayerStateObserver) {
        playerService.subscribePlayerStateObserver(playerObserver)
    }

    /**
     * Rewinds the active book to file index 0 at position 0, but only when the service has a state
     * switcher, then asks the player fragment to start over. Without an active book it does
     * nothing.
     */
    open fun restartPlayerService() {
        playerService.activeBook?.let { activeBook ->
            playerService.stateSwitcher?.let {
                activeBook.lastAudioFileIndex = 0
                activeBook.lastAudioFilePosition = 0
            }

            audioPlayerFragment?.startOverPlaying()
        }
    }

    /**
     * Returns false when there is no active book; it throws if the service is not bound.
     */
    fun isInfinityBookPlaying(): Boolean {
        return playerService.activeBook?.isBorrowed ?: false
    }

    override fun isBookChanged(currentBook: BookWrapper): Boolean {
        // While the service is not running, every book counts as changed.
        return if (isPlayerServiceRunning()) playerService.isBookChanged(currentBook) else true
    }

    override fun isPlayerServiceRunning(): Boolean {
        return AudioPlayerService.serviceRunning
    }

    override fun isPlaying(bookId: Int): Boolean {
        // The playback queries below pass the book id to the player fragment and return false
        // while no fragment exists.
        return audioPlayerFragment?.isPlayerResuming(bookId) ?: false
    }

    override fun isPaused(bookId: Int): Boolean {
        return audioPlayerFragment?.isPlayerPaused(bookId) ?: false
    }

    override fun isPlayerLoading(bookId: Int): Boolean {
        return audioPlayerFragment?.isPlayerLoading(bookId) ?: false
    }

    override fun isPlayerPreparing(bookId: Int): Boolean {
        return audioPlayerFragment?.isPlayerPreparing(bookId) ?: false
    }

    override fun isPlayerBuffering(bookId: Int): Boolean {
        return audioPlayerFragment?.isPlayerBuffering(bookId) ?: false
    }

    fun reinitPlayerControlFragment(restart: Boolean) {
        // Never moves the service to the foreground; restart is forwarded as restartPlayerService.
        showPlayerControlFragment(false, restart)
    }

    fun removeControlFragmentAttachObserver() {
        controlFragmentAttachObserver?.let { observer ->
            audioPlayerFragment?.controlFragmentAttachLD?.removeObserver(observer)
        }
    }

    /**
     * Builds a new control fragment for the active book and adds it to the slide-up container. It
     * then waits for the fragment's attach LiveData before preparing or restarting the service and
     * subscribing to download events. Without an active book, the previous audioPlayerFragment, if
     * any, is added again.
     */
    fun showPlayerControlFragment(movePlayerServiceToFG: Boolean, restartPlayerService: Boolean) {
        if (playerService.activeBook != null) {
            val activeBook = playerService.activeBook!!

            // Reinstalled so that the class names passed to instantiate below resolve through
            // PlayerFragmentFactory.
            supportFragmentManager.fragmentFactory = PlayerFragmentFactory()

            val fragmentManager: FragmentManager = supportFragmentManager
            // Pops once per counted back stack entry so the player fragment goes onto an emptied
            // stack. popBackStack is asynchronous and takes effect when the manager runs its
            // pending transactions.
            if (fragmentManager.backStackEntryCount > 0) {
                val backStackEntryCount: Int = fragmentManager.getBackStackEntryCount()
                for (i in 0..backStackEntryCount - 1) {
                    fragmentManager.popBackStack()
                }
            }

            // && binds tighter than ||. The sample fragment is chosen when there is no
            // subscription and audio is local but the book is neither free nor owned, or when no
            // audio is local and sample files exist. Example: no subscription, local audio and
            // price 0 gives the full fragment. No local audio with 3 sample files gives the sample
            // fragment. sampleAudioFiles must be non-null whenever no audio is local.
            audioPlayerFragment =
                if (!hasActiveSubscription() &&
                    activeBook.hasAudioFileOnLocal() &&
                    !isFreeBook(activeBook) && !isMine(activeBook) || !activeBook.hasAudioFileOnLocal() && (activeBook.sampleAudioFiles!!.size > 0)) {
                    fragmentManager.fragmentFactory.instantiate(
                        classLoader, "PlayerControlSampleFragment"
                    ) as PlayerControlSampleFragment
                } else {
                    fragmentManager.fragmentFactory.instantiate(
                        classLoader, "PlayerControlFragment"
                    ) as PlayerControlFragment
                }
        }
        if (audioPlayerFragment != null) {
            audioPlayerFragment?.addFragment(
                supportFragmentManager,
                audioPlayerFragment!!,
                audioPlayerFragment!!.fragmentTag,
                provideSlideUpContainerId()
            )

            // Posted to a later main-thread message instead of running inside this call.
            Handler(Looper.getMainLooper()).post {
                audioPlayerFragment?.setBookInfo(this)
            }

            // Acts only on a true value, and does so each time the LiveData emits true while this
            // activity is at least started.
            controlFragmentAttachObserver = Observer {
                if (it == true) {
                    if (movePlayerServiceToFG) {
                        preparePlayerService()
                    } else if (restartPlayerService) {
                        this.restartPlayerService()
                    }
                    audioPlayerFragment?.subscribeDownloadEvents()
                }
            }
            audioPlayerFragment?.controlFragmentAttachLD?.observe(this, controlFragmentAttachObserver!!)
        }
    }

    /**
     * Shows the message through the shared DialogQueue with the player_warning_confirm text.
     */
    override fun showWarningToast(message: String) {
        DialogQueue.INSTANCE.showDanger(this, message)
        DialogQueue.INSTANCE.setPendingAction(resources.getString(R.string.player_warning_confirm), null)
        DialogQueue.showFirstDialog()
    }

    override fun startAudioPlayer(bookWrapper: BookWrapper) {
        startAudioPlayer(bookWrapper, true)
    }

    /**
     * Fills a missing cover URI from the repository, sets pauseWhenReady, delegates to playBook
     * and logs an open for non-sample books. Any exception along the way is logged and swallowed,
     * so callers get no failure signal.
     */
    override fun startAudioPlayer(bookWrapper: BookWrapper, reset: Boolean) {
        try {
            if (bookWrapper.coverUri == null) {
                bookWrapper.coverUri = bookCoverRepository.getCoverUri(bookWrapper.id, bookWrapper.coverUri, bookWrapper.isAudioBook).toString()
            }
            // pauseWhenReady is the inverse of reset. The one-argument overload passes reset = true,
            // so pauseWhenReady becomes false.
            _playerService?.stateSwitcher?.pauseWhenReady = !reset
            playBook(bookWrapper)
            if (!bookWrapper.isSample) {
                Analytics2.logOpen(bookWrapper.title)
            }
        } catch (ex: Exception) {
            ErrorLogger.logException(ex)
        }
    }

    /**
     * Picks one of four paths in order. First, a running service with a different book switches
     * the source and announces it. Second, a running service whose purchase state changed switches
     * the source and rebuilds the control fragment. Third, a stopped service makes the book active
     * and shows the control fragment with foreground preparation. Otherwise it toggles play/pause.
     * Each of the first three paths first checks the network and shows a warning instead.
     */
    fun playBook(currentBook: BookWrapper) {
        val bookChanged = playerService.isBookChanged(currentBook)
        val purchaseStateChanged = playerService.isPurchaseStateChanged(currentBook)
        if (bookChanged && AudioPlayerService.serviceRunning) {
            if (playerService.internetUnavailableToPlay(currentBook)) {
                showWarningToast(resources.getString(R.string.network_error))
                return
            }
            // The third argument carries the same condition that selects
            // PlayerControlSampleFragment in showPlayerControlFragment.
            eventFlowBus.postEvent(
                PlaybackRequestEvent(
                    currentBook.id, MediaType2.TYPE_AUDIO, (
                            !hasActiveSubscription() && currentBook.hasAudioFileOnLocal() && !isFreeBook(currentBook) && !isMine(currentBook) || !currentBook.hasAudioFileOnLocal() && currentBook.sampleAudioFiles!!.size > 0
                            ), currentBook.isBorrowed
                )
            )
            // Read before switchPlayerMediaSource is called, so the event uses whatever book the
            // service holds at that point.
            val activeBook = playerService.activeBook
            activeBook?.let {
                eventFlowBus.postMessage(BookSwitchEvent(it.id, MediaType2.TYPE_AUDIO))
            }
            audioPlayerFragment?.switchPlayerMediaSource(currentBook, this)
            if (purchaseStateChanged) {
                showPlayerControlFragment(false, false)
            }
            return
        }

        if (purchaseStateChanged && AudioPlayerService.serviceRunning) {
            if (playerService.internetUnavailableToPlay(currentBook)) {
                showWarningToast(resources.getString(R.string.network_error))
                return
            }
            audioPlayerFragment?.switchPlayerMediaSource(currentBook, this)
            showPlayerControlFragment(false, false)
            return
        }

        if (playerService.internetUnavailableToPlay(currentBook) && !AudioPlayerService.serviceRunning) {
            showWarningToast(resources.getString(R.string.network_error))
            return
        }
        if (!AudioPlayerService.serviceRunning) {
            // Must be set before showPlayerControlFragment, which builds its fragment from
            // playerService.activeBook.
            playerService.activeBook = currentBook
            showPlayerControlFragment(true, false)

            playerService.activeBook?.let { activeBook ->
                eventFlowBus.postEvent(
                    PlaybackRequestEvent(
                        activeBook.id, MediaType2.TYPE_AUDIO, (
                                !hasActiveSubscription() && activeBook.hasAudioFileOnLocal() && !isFreeBook(activeBook) && !isMine(activeBook) || !activeBook.hasAudioFileOnLocal() && activeBook.sampleAudioFiles!!.size > 0
                                ), activeBook.isBorrowed
                    )
                )
            }

        } else {
            // Toggling is skipped while setCriticalFragmentAttach(true) is in effect.
            if(!isCriticalFragmentAttached()){
                playerService.stateSwitcher?.togglePlayPause()
            }
        }
    }


    fun displayPlayerBottomPanel(visible: Boolean) {
        audioPlayerFragment?.bottomPanelView?.setPanelVisible(visible)
    }

    fun hasActiveSubscription(): Boolean {
        // Zero remaining time counts as no subscription, and so does a false result from
        // AppUtils2.hasUserContact().
        return AppUtils2.hasUserContact() && commonServiceProxy.account.subscriptionRemainingTime > 0
    }

    fun isFreeBook(book: BookWrapper): Boolean {
        // A book is free only when its price, evaluated with the restriction flag, is exactly 0.0.
        val serviceAutopsy = repository.restrictedUtiles.isRestricted()
        return book.getCurrentPrice(serviceAutopsy) == 0.0F
    }

    /**
     * Returns true when the active book's local audio state differs from the fragment's
     * bookPurchased value, including when only one of the two is null.
     */
    fun isBookPurchased(): Boolean {
        val book = playerService.activeBook
        val actualAudioStatus = book?.hasAudioFileOnLocal()
        return actualAudioStatus != audioPlayerFragment?.bookPurchased
    }

    /**
     * Ignored while no player fragment exists, which keeps the flag consistent with
     * isCriticalFragmentAttached.
     */
    fun setCriticalFragmentAttach(attached: Boolean) {
        audioPlayerFragment?.let {
            criticalFragmentAttached = attached
        }
    }

    fun isMine(book:BookWrapper) :Boolean{
        return book.isMine
    }

    fun startAudioBookDownload() {
        audioPlayerFragment?.startAudioBookDownload()
    }

    open fun stopPlayer() {
        if (AudioPlayerService.serviceRunning) {
            audioPlayerFragment?.stopPlayer()
        }
    }

    /**
     * Cancels downloads only when the fragment's view model reports the active book as
     * downloading.
     */
    open fun stopDownload() {
        audioPlayerFragment?.let {

            playerService.activeBook?.let { activeBook ->
                if (it.viewModel.isDownloadingAudio(activeBook)) {
                    it.viewModel.cancelDownloads(activeBook)
                }
            }
        }
    }

    /**
     * Shows the index sample fragment in the slide-up container, replacing audioPlayerFragment, so
     * later queries go to it. If the service already has an active book, that book is kept and the
     * requested one goes to tocTemporaryBook. Otherwise the requested book becomes the active
     * book.
     */
    fun showAudioBookTOC(book: BookWrapper) {
        showOnlyTOC = true
        supportFragmentManager.fragmentFactory = PlayerFragmentFactory()
        audioPlayerFragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, "PlayerIndexSampleFragment") as PlayerIndexSampleFragment
        playerService.activeBook?.let {
            audioPlayerFragment?.tocTemporaryBook=book

        }?: kotlin.run {
            playerService.activeBook = book
        }
        audioPlayerFragment?.addFragment(
            supportFragmentManager,
            audioPlayerFragment!!,
            audioPlayerFragment!!.fragmentTag,
            provideSlideUpContainerId()
        )
    }

    companion object{

        const val defaultFlag = 0

    }

    /**
     * Called from onStateChange with the new state and from refreshTabBar with the service's
     * current state, which is null while the service is unbound. GONE removes the bar from layout
     * rather than only hiding it.
     */
    fun updateStudyBarVisibility(state: PlayerController?) {
        /*
         The StudyBarFragment will not be displayed in the following cases:
         - The PlayerState is not null and it is not a PlayerStoppedState
         - The tab bar of the CurrentFragment is not visible
         - StudyBarFragment is not visible in the CurrentFragment
        */
        if ((state == null || state is PlayerSessionCallback) && currentFragment.isTabBarVisible && currentFragment.isStudyBarVisible) {
            bottomStudyBarContainerView.visibility = View.VISIBLE
        } else {
            bottomStudyBarContainerView.visibility = View.GONE
        }
    }

}
