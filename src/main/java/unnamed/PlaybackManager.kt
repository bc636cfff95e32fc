/*
 * Drives an audio player service through a state machine. Each public action builds a new
 * PlayerController state, stops or starts the position save timer, stores the active book's
 * checkpoint, and updates the media session and notification. setState is the only place
 * currentState changes; it posts the state to stateLiveData and tells the observers, but only
 * while the service has an active book. analytics, sessionControls and notifier are built lazily
 * on first use.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.PlaybackParameters
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.service.AudioPlayerService
import java.util.Locale
import java.util.Objects

class PlaybackManager(playerService: AudioPlayerService) {
    /**
     * Set by pausePlayback, by stopAll(true) and by the skip and seek methods while in
     * PlayerPausedState; cleared by finishPlayback and stopPlaybackService.
     */
    var pauseWhenReady = false

    val playerService: AudioPlayerService = playerService

    /**
     * A HashSet, so adding the same observer twice still notifies it once, and the order of
     * notification is unspecified.
     */
    val listeners = HashSet<PlayerStateObserver>()

    /**
     * Started in startPlayback with 500 as its period argument; pause, pausePlayback,
     * finishPlayback, stopPlaybackService and switchTo stop it.
     */
    val positionSaveTimer: RepeatingTimer = RepeatingTimer()

    val stateLiveData: MutableLiveData<PlayerController> =
        MutableLiveData<PlayerController>()

    var currentState: PlayerController? = null

    /**
     * by lazy runs AudioPlayerLambda kind 1 once, on first access, and the cast must match what
     * that kind returns; kinds 3 and 0 below work the same way.
     */
    val analytics: PlayerAnalytics by lazy {
        AudioPlayerLambda(this, 1).invoke() as PlayerAnalytics
    }
    val sessionControls: MediaSessionManager2 by lazy {
        AudioPlayerLambda(this, 3).invoke() as MediaSessionManager2
    }
    val notifier: PlayerNotificationController by lazy {
        AudioPlayerLambda(this, 0).invoke() as PlayerNotificationController
    }

    /**
     * Tells the listeners again about the current state after a checkpoint was stored, so the
     * progress shown on the screens catches up.
     */
    val progressReporter = ProgressReporter()

    inner class ProgressReporter {
        fun report() {
            // Does nothing before the first setState, while currentState is still null.
            currentState?.let { notifyListeners(it) }
        }
    }

    /**
     * The new state stops (storing the next file's checkpoint) and starts after the switch; stopAll
     * then replaces it with LoadingState, so listeners see both states in turn.
     */
    fun finishPlayback() {
        val newState = PlayerSkippedNextState(playerService)

        // Reset and prepare state transition
        positionSaveTimer.stop()
        // setState runs before onStop and onStart, so both hooks act on the new state object, not
        // on the state being left.
        setState(newState)
        currentState?.onStop()
        this.pauseWhenReady = false

        // Execute the state transition
        currentState?.onStart()

        // false leaves pauseWhenReady at the false set above.
        stopAll(false)
    }

    fun pausePlayback() {
        val state = currentState
        // Returns early when already idle or when in PlayerSessionCallback, the state
        // stopPlaybackService installs.
        if (state is IdlePlaybackState || state is PlayerSessionCallback) return

        val book = playerService.activeBook
        // Without an active book there is no checkpoint to store, so the state stays unchanged.
        if (book == null) return

        val newState = IdlePlaybackState(playerService)

        // Reset and prepare state transition
        positionSaveTimer.stop()
        // The checkpoint is stored before the state changes, while the previous state is still
        // current.
        playerService.storeFileLastCheckPoint(book)

        // pauseWhenReady is set only when leaving PlayerPausedState.
        if (currentState is PlayerPausedState) {
            pauseWhenReady = true
        }
        setState(newState)
        playerService.prepareExoPlayer()
    }

    /**
     * activeBook is read per listener; when it is null no listener hears of the change, even
     * though setState has already recorded it.
     */
    fun notifyListeners(newState: PlayerController) {
        for (listener in this.listeners) {
            val activeBook = playerService.activeBook
            if (activeBook != null) {
                listener.onStateChange(
                    activeBook,
                    playerService.getActiveBookFile(activeBook),
                    newState
                )
            }
        }
    }

    fun pause() {
        // This guard makes repeated calls no-ops, so the checkpoint is stored and the notification
        // rebuilt only once.
        if (currentState is PlayerPausedState) return

        val book = playerService.activeBook
        if (book == null) return

        val newState = PlayerPausedState(playerService)

        // Reset and prepare state transition
        positionSaveTimer.stop()
        playerService.storeFileLastCheckPoint(book)
        setState(newState)

        // onRelease runs on the new PlayerPausedState, because setState has already replaced
        // currentState.
        currentState?.onRelease()
        playerService.sendStudyBarEvent()

        // Update UI
        sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
        notifier.showNotification()
    }

    fun startPlayback() {
        // Without audio focus nothing changes.
        if (!playerService.requestAudioFocus()) return

        // Everything below runs only when not already in PausedState, so a second call neither
        // restarts the timer nor opens a second analytics session.
        if (currentState !is PausedState) {
            setState(PausedState(playerService))

            // Restore the saved playback speed
            val baseContext = playerService.baseContext
            // The speed falls back to 1.0 when nothing is stored under the key.
            val speed = baseContext.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .getFloat("PlaybackSpeedKey", 1.0f)
            val playbackParams = PlaybackParameters(speed)
            // The speed is not applied while exoPlayer is null.
            playerService.exoPlayer?.playbackParameters = playbackParams

            // Update notification and UI state
            notifier.showNotification()

            // Execute the state transition
            currentState?.onPrepare()

            val savePositionAction = AudioPlayerLambda(this, 2)
            // Kind 2 runs repeatedly until a later transition stops the timer.
            positionSaveTimer.start(500, savePositionAction)

            // Update player session
            sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_PLAYING)
            notifier.showNotification()

            // Start tracking the listening session
            val tracker = analytics
            val service = tracker.playerService
            val activeBook = service.activeBook
            if (activeBook != null) {
                // The opening page is "fileIndex:position"; for example, file 3 at 4500 gives
                // "3:4500", and Locale.US keeps the digits ASCII. No session is opened without an
                // active book.
                tracker.sessionStartTime = System.currentTimeMillis()
                tracker.session = ReadingEventBuilder(service.commonServiceProxy.getAccount().id, activeBook.id)
                    .openPage(
                        String.format(
                            Locale.US,
                            "%d:%d",
                            activeBook.lastAudioFileIndex,
                            activeBook.lastAudioFilePosition
                        )
                    )
                    .type(8)
                    .build()
            }
        }
    }

    fun resetPlaybackIfNeeded(book: BookWrapper) {
        // Subscribed needs a user contact and a positive remaining subscription time.
        val isSubscribed = AppUtils2.hasUserContact() &&
                playerService.commonServiceProxy.getAccount().subscriptionRemainingTime > 0L

        val isMine = book.isMine
        // currentState must be non-null here, or !! throws.
        val isFree = currentState!!.isFree(book)

        // && binds tighter than ||. The position resets when a local, non-free, not-owned file is
        // held without a subscription, or when there is no local file but there are samples. For
        // example, no local file and 2 samples resets whatever the subscription.
        val needsReset =
            !isSubscribed && book.hasAudioFileOnLocal() && !isFree && !isMine || !book.hasAudioFileOnLocal() && book.sampleAudioFiles.size > 0

        if (needsReset) {
            book.lastAudioFileIndex = 0
            book.lastAudioFilePosition = 0
        }
    }

    fun skipNext() {
        val state = currentState
        // The flag is set before onNext runs, so it is already true during the skip; the same
        // holds in skipPrevious and seekTo.
        if (state is PlayerPausedState) {
            pauseWhenReady = true
        }

        // Update state and UI
        state?.onNext()
        notifier.showNotification()

        // Store playback position
        saveCheckPoint()
    }

    fun skipPrevious() {
        val state = currentState
        if (state is PlayerPausedState) {
            pauseWhenReady = true
        }
        state?.onPrevious()
        notifier.showNotification()
        saveCheckPoint()
    }

    fun seekTo(position: Long) {
        val state = currentState
        if (state is PlayerPausedState) {
            pauseWhenReady = true
        }
        state?.onSeek(position)
        notifier.showNotification()
        saveCheckPoint()
    }

    fun saveCheckPoint() {
        // No checkpoint is stored while in PausedState; skip, previous and seek all pass through
        // here.
        if (currentState !is PausedState) {
            val book = playerService.activeBook
            if (book != null) {
                playerService.storeFileLastCheckPoint(book)
            }
        }
    }

    fun stopPlaybackService() {
        val book = playerService.activeBook
        if (book == null) return

        // Update playback state
        val newState = PlayerSessionCallback(playerService)

        // Clean up playback state
        positionSaveTimer.stop()
        playerService.storeFileLastCheckPoint(book)
        // The checkpoint is stored first, so it is taken before any reset to index 0 and position
        // 0.
        resetPlaybackIfNeeded(book)
        this.pauseWhenReady = false
        playerService.loseAudioFocus()
        // Here onResume runs on the new state before setState installs it, so listeners hear of
        // PlayerSessionCallback only at the end.
        newState.onResume()
        playerService.stopService()

        // Remove the player notification
        val controller = notifier
        val notificationManager =
            controller.service.getSystemService("notification") as NotificationManager
        notificationManager.cancel(7)
        AudioPlayerService.serviceRunning = false
        controller.state = null

        sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_STOPPED)
        // Set last, so listeners see PlayerSessionCallback only after the service stopped and the
        // notification was removed.
        setState(newState)
    }

    /**
     * true sets pauseWhenReady; false leaves it unchanged.
     */
    fun stopAll(keepPaused: Boolean) {
        if (keepPaused) {
            this.pauseWhenReady = true
        }
        setState(LoadingState(playerService))

        // Handle service state
        sessionControls.reset()
        playerService.prepareExoPlayer()
        sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_BUFFERING)
        playerService.sendStudyBarEvent()
        notifier.showNotification()

        // Ends the analytics session that startPlayback opened.
        analytics.endSession()
    }

    /**
     * Runs the same steps as the tail of stopAll, but without the state change, the pauseWhenReady
     * update or the study bar event.
     */
    fun resetPlayer() {
        sessionControls.reset()
        playerService.prepareExoPlayer()
        sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_BUFFERING)
        notifier.showNotification()
        analytics.endSession()
    }

    fun setState(newState: PlayerController) {
        Objects.toString(newState)
        currentState = newState
        // LiveData.setValue must be called on the main thread, so setState and every method that
        // reaches it must run there.
        stateLiveData.value = newState
        notifyListeners(newState)
    }

    fun togglePlayPause() {
        val state = currentState
        // PausedState is the state startPlayback installs, so it leads to pause().
        // PlayerPausedState resumes, IdleState restarts at 0, and any other state, including null,
        // does nothing.
        if (state is PausedState) {
            pause()
        } else if (state is PlayerPausedState) {
            startPlayback()
        } else if (state is IdleState) {
            // Play from the start of the current file.
            seekTo(0)
            startPlayback()
        }
    }

    fun switchTo(newErrorType: PlayerErrorType) {
        // Create new error state
        val newState = AudioPlayerStateListener(playerService, newErrorType)

        // Reset and prepare state transition
        positionSaveTimer.stop()
        // Unlike stopPlaybackService, onResume runs after setState here, so listeners see the
        // error state before its hook runs.
        setState(newState)

        // Execute the state transition
        currentState?.onResume()

        // Update UI and session state
        sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_ERROR)
        notifier.showNotification()
        analytics.endSession()
    }
}
