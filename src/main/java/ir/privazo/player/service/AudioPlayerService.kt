/*
 * Runs an Android service that plays the active book's current audio file with ExoPlayer. A file
 * that is not downloaded is streamed through an encrypted data source, and a downloaded file is
 * read from its storage path. onCreate takes a Wi-Fi lock and builds stateSwitcher, the
 * PlaybackManager that owns the player state objects, and onBind registers the media-button
 * receiver, media session and volume observer. ExoPlayer callbacks, audio-focus changes, start
 * intents and event-bus messages are all turned into calls on stateSwitcher. Listening progress is
 * written to the database through the checkpoint methods, and stopService tears down timers,
 * player, lock and subscriptions in a fixed order.
 */
package ir.privazo.player.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.session.MediaSession
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.content.ContextCompat

import androidx.annotation.FloatRange
import androidx.media.session.MediaButtonReceiver
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

import dagger.hilt.android.AndroidEntryPoint

import ir.privazo.dataprovider.data.BookFile
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.player.receiver.MediaButtonsReceiver
import ir.privazo.player.timer.CDTimer
import ir.privazo.repository.model.cover.BookCoverRepository
import ir.privazo.repository.model.db.DbRepository
import ir.privazo.repository.model.repo.PrivazoAppRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import ir.privazo.repository.model.shareprefs.Prefs
import ir.privazo.worker.myworkers.DefaultWorkerManager

import java.io.File

import javax.inject.Inject

import unnamed.AppUtils2
import unnamed.Analytics2
import unnamed.AudioPlayerStateListener
import unnamed.BaseDownloadManager
import unnamed.BookDownloadEvent
import unnamed.BookFilesExpiredEvent
import unnamed.BookSwitchEvent
import unnamed.BufferingState
import unnamed.ConnectionErrorType
import unnamed.EncryptedStreamFactory
import unnamed.HeadsetCommandHandler
import unnamed.IdleState
import unnamed.InternalErrorType
import unnamed.JobCancellation
import unnamed.KeyedDataSourceFactory
import unnamed.LoadingState
import unnamed.MediaType2
import unnamed.NetworkErrorType
import unnamed.NotificationEventHandler
import unnamed.PausedState
import unnamed.PlaybackManager
import unnamed.PlayerController
import unnamed.PlayerCountDownTimer
import unnamed.CountDownCallback
import unnamed.PlayerStateObserver
import unnamed.PlayerSessionCallback
import unnamed.PlayerPausedState
import unnamed.SampleBookFilesUpdatedEvent
import unnamed.ServiceBinder
import unnamed.ServiceLoadErrorPolicy
import unnamed.SleepTimerController
import unnamed.StudyBarHotEvent
import kotlinx.coroutines.Job
import unnamed.TurnOffAlarmTimer
import unnamed.VolumeObserver
import unnamed.WorkerManager
import unnamed.getAudioFileList
import unnamed.ErrorLogger.logException

@AndroidEntryPoint
@SuppressLint("UnsafeOptInUsageError")
class AudioPlayerService : Hilt_AudioPlayerService(), AudioManager.OnAudioFocusChangeListener, Player.Listener {

    /*inject*/
    @Inject
    lateinit var downloadHandler: BaseDownloadManager

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var workerManager: WorkerManager

    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy

    @Inject
    lateinit var coverRepository: BookCoverRepository

    @Inject
    lateinit var appRepository: PrivazoAppRepository

    @Inject
    lateinit var dbRepository: DbRepository

    @Inject
    lateinit var cdTimer: CDTimer

    @JvmField
    var encryptedDataSourceFactory: EncryptedStreamFactory? = null

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    @Inject
    lateinit var notificationEventHandler: NotificationEventHandler

    /*injections end*/

    var exoPlayer: ExoPlayer? = null
    /**
     * Created in onCreate. Almost every call reaches it through ?., so the work is skipped while
     * it is null.
     */
    var stateSwitcher: PlaybackManager? = null


    /**
     * manage audio focus attainment and abandonment
     */
    private var audioManager: AudioManager? = null

    /**
     * Built on first access, which happens in setTurnOffAlarm or dismissTurnOffAlarm, and bound to
     * this service.
     */
    private val alarmTimer: SleepTimerController by lazy { SleepTimerController(this) }



    /**
     * a key to grant this application's permission to keep wifi turned on, even if the device is idle
     */
    private var wifiLock: WifiManager.WifiLock? = null

    /**
     * when the focus changed it would be useful to keep the player's state before loss
     */
    private var playerTransientState: PlayerController? = null

    /**
     * Built by requestAudioFocus on API 26 and above. loseAudioFocus must hand back this same
     * object to abandon focus, and a null value makes loseAudioFocus return false.
     */
    private var focusRequest: AudioFocusRequest? = null

    /**
     * Whether the app is in streaming mode or not, in order to decide which datasource to use
     */
    private var streamingMode = false

    /**
     * Created lazily by getSimpleCache. releaseExoPlayer releases it and sets it to null, so the
     * next getSimpleCache call opens a new instance.
     */
    private var simpleCache: SimpleCache? = null

    private var retryCount = 0

    /**
     * subscribeSampleBookFilesUpdateEvent sets this to true, and nothing in this class sets it
     * back to false.
     */
    var updateActiveFileDuration = false

    /**
     * Backing field for activeBook. Writes should go through the activeBook setter so that link
     * validation is loaded for a new book.
     */
    private var _activeBook: BookWrapper? = null

    /**
     * Synchronized so that two threads cannot each create a SimpleCache over the same directory,
     * which SimpleCache refuses. The evictor caps the cache at CACHE_MAX_SIZE, 1024 × 1024 =
     * 1,048,576 bytes, and removes the least recently used content first.
     */
    @Synchronized
    private fun getSimpleCache(): Cache {
        if (simpleCache == null) {
            val cacheDir = File(baseContext.cacheDir, MEDIA_CONTENT_DIRECTORY)
            val leastRecentlyUsedCacheEvictor =
                LeastRecentlyUsedCacheEvictor(CACHE_MAX_SIZE)
            val databaseProvider = StandaloneDatabaseProvider(this)
            simpleCache = SimpleCache(cacheDir, leastRecentlyUsedCacheEvictor, databaseProvider)
        }
        // The value is non-null here because the branch above assigns it whenever it was null.
        return simpleCache!!
    }

    /**
     * Holds the receiver registered by registerMediaButtonReceivers.
     * unregisterMediaButtonReceivers acts only when this is non-null.
     */
    private var mediaButtonsReceiver: MediaButtonsReceiver? = null

    /**
     * Registers the broadcast receiver and then builds the MediaSessionCompat inside
     * stateSwitcher's sessionControls. On Android 14 and above, a receiver registered at runtime
     * has to declare whether it is exported, so that branch passes RECEIVER_NOT_EXPORTED. If
     * stateSwitcher is null, only the receiver is registered and no session is built.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerMediaButtonReceivers() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            mediaButtonsReceiver = MediaButtonsReceiver(this)
            ContextCompat.registerReceiver(this, mediaButtonsReceiver,
                IntentFilter(Intent.ACTION_MEDIA_BUTTON), ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else{
            mediaButtonsReceiver = MediaButtonsReceiver(this)
            registerReceiver(mediaButtonsReceiver,
                IntentFilter(Intent.ACTION_MEDIA_BUTTON)
            );
        }

        stateSwitcher?.sessionControls?.apply {
            val receiverClassName = ComponentName(context.baseContext, MediaButtonsReceiver::class.java)

            // Passing the receiver component lets media-button events be routed to
            // MediaButtonsReceiver.
            sessionState = MediaSessionCompat(context.baseContext, MEDIA_SESSION_TAG, receiverClassName, null)


            // Without these flags the session would not be offered media-button and
            // transport-control commands.
            sessionState?.setFlags(
                MediaSession.FLAG_HANDLES_MEDIA_BUTTONS
                        or
                        MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS
            )

            sessionState?.apply {
                val launchIntent = context.baseContext.packageManager
                    .getLaunchIntentForPackage(context.baseContext.packageName)

                val stackBuilder = TaskStackBuilder.create(context.baseContext)
                stackBuilder.addNextIntent(launchIntent)
                // Android 12 and above reject a PendingIntent that has no mutability flag, so the
                // API 23+ branch adds FLAG_IMMUTABLE. FLAG_UPDATE_CURRENT refreshes an existing
                // intent with request code 0 instead of creating a second one.
                val pendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        stackBuilder
                            .getPendingIntent(
                                0,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                    } else {
                        stackBuilder
                            .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                launchIntent?.flags =
                    Intent.FLAG_ACTIVITY_SINGLE_TOP

                setSessionActivity(pendingIntent!!)

            }

            // Session commands are delivered to HeadsetCommandHandler on the main thread.
            sessionState?.setCallback(HeadsetCommandHandler(context), Handler(Looper.getMainLooper()))

            sessionState?.apply {
                isActive = true
            }


            ComponentName(context.packageName, MediaButtonsReceiver::class.java.name)

            // Initial state: stopped, position unknown, and the stored playback speed, defaulting
            // to 1. The action mask lists the transport controls the session advertises to system
            // UI and to headsets.
            sessionState?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setState(
                        PlaybackStateCompat.STATE_STOPPED,
                        PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                        context.baseContext
                            .getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                            .getFloat("PlaybackSpeedKey", 1F),
                        SystemClock.elapsedRealtime()
                    )
                    .setActions(
                        PlaybackStateCompat.ACTION_PLAY_PAUSE
                                or PlaybackStateCompat.ACTION_SEEK_TO
                                or PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                                or PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                                or PlaybackStateCompat.ACTION_PLAY
                                or PlaybackStateCompat.ACTION_PAUSE
                    )
                    .build()
            )
        }

        // An explicit broadcast to MediaButtonsReceiver with request code MEDIA_BUTTON_REQ_INTENT
        // (1003). The session uses it to deliver media buttons once the app is no longer in the
        // foreground.
        stateSwitcher?.sessionControls?.apply {
            val intent = Intent(Intent.ACTION_MEDIA_BUTTON)
            intent.setClass(context.baseContext, MediaButtonsReceiver::class.java)
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getBroadcast(
                    context.baseContext,
                    MEDIA_BUTTON_REQ_INTENT,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    context.baseContext,
                    MEDIA_BUTTON_REQ_INTENT, intent, PendingIntent.FLAG_IMMUTABLE
                )
            }

            sessionState?.setMediaButtonReceiver(pendingIntent)
        }
    }

    /**
     * Runs only if a receiver was registered. Session release is wrapped so that an
     * IllegalArgumentException is logged instead of aborting onDestroy. sessionState is set to
     * null so later ?. calls skip the released session.
     */
    private fun unregisterMediaButtonReceivers() {
        mediaButtonsReceiver?.let {
            unregisterReceiver(it)
            stateSwitcher?.sessionControls?.apply {
                try {
                    sessionState?.release()
                    sessionState = null
                } catch (e: IllegalArgumentException) {
                    logException(e)
                }
            }
        }
    }


    /**
     * Reads the stored speed and raises anything below 1 to 1. For example, 0.75 becomes 1 and 1.5
     * stays 1.5. Buffer sizes and buffering checks that scale by this value therefore never shrink
     * below their 1× values.
     */
    private fun loadAbsolutePlaybackSpeed() =
        baseContext.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .getFloat("PlaybackSpeedKey", 1F).let { if (it > 1F) it else 1F }


    /**
     * A book with zero or one file always gets index 0, whatever lastAudioFileIndex says. For a
     * longer list the stored index is returned without a bounds check, and callers such as
     * getActiveBookFile and storeFileLastCheckPoint handle an out-of-range value.
     */
    fun getCurrentFileIndex(activeBook: BookWrapper) =
        if (activeBook.getAudioFileList().size > 1) {
            activeBook.lastAudioFileIndex
        } else {
            0
        }


    fun getCurrentFilePosition(activeBook: BookWrapper) = activeBook.lastAudioFilePosition


    /**
     * Returns true only for AUDIOFOCUS_REQUEST_GRANTED, and returns false when audioManager is
     * null, which is the case before initServiceVariables or after releaseAll. Because delayed
     * gain is accepted on API 26+, the request can return DELAYED, which also yields false. Focus
     * then arrives later through onAudioFocusChange(AUDIOFOCUS_GAIN).
     */
    fun requestAudioFocus(): Boolean {
        val result: Int?
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                val audioAttributes = android.media.AudioAttributes.Builder().apply {
                    setUsage(android.media.AudioAttributes.USAGE_MEDIA)
                    setContentType(android.media.AudioAttributes.CONTENT_TYPE_MUSIC)
                }.build()
                setAudioAttributes(audioAttributes)
                setAcceptsDelayedFocusGain(true)
                setOnAudioFocusChangeListener(
                    this@AudioPlayerService,
                    Handler(Looper.getMainLooper())
                )
                build()
            }
            result = audioManager?.requestAudioFocus(focusRequest!!)
        } else {
            result = audioManager?.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        return (result != null && result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
    }

    /**
     * Mirrors requestAudioFocus. On API 26+ the stored focusRequest has to be returned, and
     * releaseAll sets it to null, so after a release this returns false without touching
     * AudioManager.
     */
    fun loseAudioFocus(): Boolean {
        val result: Int?
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if (focusRequest != null) {
                result = audioManager?.abandonAudioFocusRequest(focusRequest!!)
            } else return false
        } else {
            result = audioManager?.abandonAudioFocus(this)
        }
        return (result != null && result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
    }

    /**
     * Focus loss records the state at that moment. Regaining focus resumes only if the recorded
     * state was playing and the current state is not an AudioPlayerStateListener. Loss calls
     * pause(), the same call the pause action uses. Ducking lowers the volume to 0.2 only while
     * playing, and regaining focus always restores 1.
     */
    override fun onAudioFocusChange(focusChange: Int) = when (focusChange) {
        // playerTransientState is not reset here, so it keeps the state recorded at the last loss
        // until another loss occurs or releaseAll clears it. When stateSwitcher is null, the
        // explicit Unit branch prevents a null-safe call from being the result.
        AudioManager.AUDIOFOCUS_GAIN -> {
            if (playerTransientState is PausedState) {
                if (stateSwitcher?.currentState is AudioPlayerStateListener || stateSwitcher == null)
                    Unit
                else
                    stateSwitcher?.startPlayback()
            }
            adjustVolume(MEDIA_AUDIO_MAX_VOL)
        }

        // Only a duck while in PausedState lowers the volume. Nothing here raises it again except
        // a later AUDIOFOCUS_GAIN.
        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
            if (stateSwitcher?.currentState is PausedState) adjustVolume(MEDIA_AUDIO_MIN_VOL)
            else Unit
        }

        // Permanent and transient losses are handled the same way, and focus is not abandoned
        // here. A permanent loss therefore also records the state, so a later GAIN can resume
        // playback.
        AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
            playerTransientState = stateSwitcher?.currentState
            stateSwitcher?.pause()
            Unit
        }

        else -> Unit
    }

    /**
     * Sets ExoPlayer's linear volume scale, where 1 is full level, and does nothing while no
     * player exists.
     */
    private fun adjustVolume(@FloatRange(
        fromInclusive = true,
        toInclusive = true
    ) audioLevel: Float) {
        exoPlayer?.volume = audioLevel
    }

    /**
     * Observes every Settings.System entry and its descendants, because notifyForDescendants is
     * true. Each onBind call creates and registers a new observer.
     */
    private fun registerVolumeObserver() {
        volumeObserver = VolumeObserver(this)
        baseContext
            .contentResolver
            .registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeObserver!!
            )
    }


    private fun unregisterVolumeObserver() {
        volumeObserver?.let { applicationContext.contentResolver.unregisterContentObserver(it) }
    }

    /**
     * The observer last registered by registerVolumeObserver, unregistered in onDestroy.
     */
    private var volumeObserver: VolumeObserver? = null

    /**
     * A high-performance Wi-Fi lock is taken in onCreate and held until releaseWifiLock runs
     * during releaseAll.
     */
    private fun acquireWifiLock() {
        val wifiManager = applicationContext
            .getSystemService(WIFI_SERVICE) as WifiManager
        wifiLock = wifiManager
            .createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, WIFI_LOCK_TAG)
        wifiLock?.acquire()
    }

    override fun onRenderedFirstFrame() {
        // nothing to do
    }


    /**
     * Four cases decide what happens at the end of a file. With the end-of-section alarm set and
     * more files left, playback is finished and then the service is stopped. With the alarm set on
     * the last file, the service is only stopped. On the last file without the alarm, the player
     * goes idle. Otherwise finishPlayback is called alone. For example, a 3-file book at index 2
     * with no alarm takes the idle case.
     */
    private fun onExoPlayerEndedState() {
        when {
            isEndSectionAlarmSet() && isEndOfFilesList().not() -> {
                stateSwitcher?.finishPlayback()
                stateSwitcher?.stopPlaybackService()
            }

            isEndSectionAlarmSet() && isEndOfFilesList() -> stateSwitcher?.stopPlaybackService()

            isEndOfFilesList() -> {
                stateSwitcher?.let {
                    // The idle sequence stops periodic position saving before switching state,
                    // releases the new state, shows the session as paused, then logs analytics and
                    // reports progress.
                    val idleState = IdleState(it.playerService)
                    it.positionSaveTimer.stop()
                    it.setState(idleState)
                    it.currentState?.onRelease()
                    it.sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_PAUSED)
                    it.analytics.log()
                    it.progressReporter.report()
                }
            }

            else -> stateSwitcher?.finishPlayback()
        }
    }

    /**
     * pauseWhenReady is consumed once. The first ready event after it is set calls pause() and clears
     * it; every other ready event calls startPlayback().
     */
    private fun onExoPlayerReadyState() {
        stateSwitcher?.let {
            if (it.pauseWhenReady) {
                it.pause()
                stateSwitcher?.pauseWhenReady = false
            } else {
                it.startPlayback()
            }
        }
    }

    /**
     * Only acts in streaming mode. When less than 200 ms of wall-clock audio is buffered ahead, it
     * moves to BufferingState unless already there or no book is active. For example, 300 ms
     * buffered at stored speed 2 gives 150, which switches state, while at speed 1 it gives 300,
     * which does not.
     */
    private fun onExoPlayerBufferingState() {
        if (streamingMode) {
            exoPlayer?.also { player ->
                if (getMinBufferDuration(player) < 200F) {
                    when {
                        stateSwitcher == null -> Unit

                        stateSwitcher?.currentState is BufferingState -> Unit

                        else -> {
                            stateSwitcher?.let { switcher ->
                                switcher.playerService.activeBook?.let {
                                    val bufferingState = BufferingState(switcher.playerService)
                                    switcher.positionSaveTimer.stop()
                                    // The checkpoint is stored before the state change, so the
                                    // last position is kept while the stream stalls.
                                    switcher.playerService.storeFileLastCheckPoint(it)
                                    switcher.setState(bufferingState)
                                    switcher.sessionControls.updatePlaybackState(PlaybackStateCompat.STATE_BUFFERING)
                                    switcher.analytics.log()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The media buffered ahead of the playhead, in milliseconds, divided by the stored speed, to
     * give how long playback can continue. Because the speed is clamped to at least 1, this never
     * exceeds the raw buffered span.
     */
    private fun getMinBufferDuration(player: ExoPlayer): Float =
        (player.bufferedPosition - player.currentPosition)
            .toFloat() / loadAbsolutePlaybackSpeed()


    /**
     * A failure while the device reports connectivity is treated as a connection error and keeps
     * its error code. With no connectivity, the state switches to NetworkErrorType.
     */
    private fun handleConnectionErrorState(e: PlaybackException) {
        when {
            AppUtils2.isNetworkConnected() -> stateSwitcher?.switchTo(ConnectionErrorType(e.errorCode))

            else -> stateSwitcher?.switchTo(NetworkErrorType)
        }
    }

    /**
     * Codes from ERROR_CODE_IO_NETWORK_CONNECTION_FAILED through ERROR_CODE_IO_BAD_HTTP_STATUS,
     * inclusive, are routed through the connectivity check. Code 2023 asks for fresh file links
     * instead of entering an error state. Every other code becomes an InternalErrorType carrying
     * that code.
     */
    override fun onPlayerError(error: PlaybackException) {
        when (error.errorCode) {
            in PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED..PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> handleConnectionErrorState(error)
            2023 -> {
                refreshBookFiles()
            }

            else -> stateSwitcher?.switchTo(InternalErrorType(error.errorCode))
        }
    }


    /**
     * The three jobs hold the event-bus subscriptions so that cancelEvents can end them. Each
     * subscribe call replaces the job it stores.
     */
    private var audioFilesUpdatedEventJob: Job? = null

    private var audioBookFilesExpiredEventJob: Job? = null

    private var sampleAudioFilesUpdatedEventJob: Job? = null

    private fun subscribeBookFilesUpdateEvent() {
        // Reloads the book while the state is loading. A player stopped on an error of the active
        // book (its expired link, refreshBookFiles) also prepares the book's new links again.
        audioFilesUpdatedEventJob = eventFlowBus.newBuilder(BookDownloadEvent::class.java).subscribe { event: BookDownloadEvent ->
            if (stateSwitcher?.currentState is LoadingState) {
                updateActiveBookInDb()
            } else if (event.book.id == activeBook?.id && exoPlayer?.playerError != null) {
                updateActiveBookInDb()
                stateSwitcher?.stopAll(false)
            }
        }
    }

    /**
     * Any expiry message triggers a link refresh for the current active book, whichever book the
     * message is about.
     */
    private fun subscribeBookFilesExpiredEvent() {
        audioBookFilesExpiredEventJob =
            eventFlowBus.newBuilder(BookFilesExpiredEvent::class.java).subscribe {
                refreshBookFiles()
            }
    }


    /**
     * Reloads the active book from the database and sets the duration flag for code that reads
     * updateActiveFileDuration.
     */
    private fun subscribeSampleBookFilesUpdateEvent() {
        sampleAudioFilesUpdatedEventJob =
            eventFlowBus.newBuilder(SampleBookFilesUpdatedEvent::class.java).subscribe {
                updateActiveBookInDb()
                updateActiveFileDuration = true
            }
    }

    /**
     * Picks the link type passed to refreshBookLinks. An owned book gives 1. A borrowed book gives
     * 2 when the user has contact info, remaining subscription time above 0 and a book that allows
     * subscription. Anything else gives 0. For example, a borrowed book with 0 remaining time
     * gives 0. Nothing happens without an active book, and workerManager must be a
     * DefaultWorkerManager or the cast throws.
     */
    fun refreshBookFiles() {
        activeBook?.also {
            val hasUserContact = AppUtils2.hasUserContact()
            val hasActiveSubscription =
                hasUserContact && commonServiceProxy.getAccount().subscriptionRemainingTime > 0L
            val hasActiveBookSubscription =
                hasActiveSubscription && it.isSubscriptionAvailable()

            val type = when {
                it.isMine() -> 1

                it.isBorrowed() && hasActiveBookSubscription ->
                    2

                else -> 0
            }
            (workerManager as DefaultWorkerManager).refreshBookLinks(it.id, type)
        }
    }

    /**
     * Cancelling all three jobs stops event-bus callbacks from reaching a service that is being
     * torn down.
     */
    private fun cancelEvents() {
        audioBookFilesExpiredEventJob?.let { it.cancel() }

        audioFilesUpdatedEventJob?.let { it.cancel() }

        sampleAudioFilesUpdatedEventJob?.let { it.cancel() }
    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {
        // nothing to do
    }

    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo,
        reason: Int,
    ) {
        // nothing to do
    }

    /**
     * The order matters. Timers are dismissed first. The foreground notification is removed and
     * the service stops, and only then are the player, lock and subscriptions released. The stop
     * and study-bar events are posted last; releaseAll does not clear activeBook, so both events
     * still see it. If any step throws, the remaining steps are skipped, stopSelf is called again
     * and the exception is logged.
     */
    fun stopService() {
        try {
            dismissTimers()
            stopForeground(true)
            stopSelf()
            releaseAll()
            cancelEvents()
            sendStopAudioBookEvent()
            sendStudyBarEvent()
        } catch (e: Exception) {
            e.printStackTrace()
            stopSelf()
            logException(e)
        }
    }

    /**
     * With an active book and a current state that is not a PlayerSessionCallback, shutdown is
     * delegated to stateSwitcher.stopPlaybackService. In the other cases, including no active book
     * or no current state, stopService runs directly. If everything fails, the catch still drops
     * foreground status and stops the service.
     */
    private fun safeStopService() {
        try {
            activeBook?.also {
                stateSwitcher?.currentState?.let {
                    when {
                        stateSwitcher?.currentState !is PlayerSessionCallback -> {
                            stateSwitcher?.stopPlaybackService()
                        }

                        else -> stopService()
                    }
                } ?: stopService()
            } ?: stopService()
        } catch (e: Exception) {
            e.printStackTrace()
            logException(e)
            try {
                stopForeground(true)
                stopSelf()
            } catch (e: Exception) {
                e.printStackTrace()
                logException(e)
            }
        }
    }

    /**
     * Sends the active book's id with the audio media type so that other parts of the app can
     * react to audio stopping.
     */
    private fun sendStopAudioBookEvent() {
        activeBook?.run { eventFlowBus.postMessage(BookSwitchEvent(id, MediaType2.TYPE_AUDIO)) }
    }

    /**
     * Builds the study-bar entry from the current file and its progress. It is saved and broadcast
     * only when the user has contact info or the book is a sample.
     */
    fun sendStudyBarEvent() {
        activeBook?.let {
            val bookFile = getActiveBookFile(it)
            val position = it.getAudioProgress(bookFile)
            val bookToStudy = it.asStudyBarBook(bookFile.title, position)
            if (AppUtils2.hasUserContact() || bookToStudy.isSample()) {
                prefs.setStudyBarBook(bookToStudy)
                eventFlowBus.postMessage(StudyBarHotEvent(bookToStudy!!))
            }
        }
    }

    /**
     * streams the active file unless it is downloaded, in which case it is played from local storage
     */
    private fun prepareExoPlayerMediaSource() {
        activeBook?.let {
            val activeBookFile = getActiveBookFile(it)
            if (!isDownloaded(activeBookFile)) {
                // streamingMode must be set before the source is built, because
                // buildEncryptionMediaSource chooses its data-source factory from this flag.
                streamingMode = true
                prepareStreamMediaSource(activeBookFile)
            } else {
                streamingMode = false
                prepareLocalMediaSource(activeBookFile)
            }
        }
    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Nothing to do
    }


    private fun buildCacheDataSourceFactory(upstreamDataSource: DataSource.Factory): CacheDataSource.Factory {
        val simpleCache: Cache = getSimpleCache()
        val cacheSinkFactory = CacheDataSink.Factory().setCache(simpleCache)
        val upstreamDataSourceFactory: DataSource.Factory =
            DefaultDataSource.Factory(this, upstreamDataSource)
        return CacheDataSource.Factory()
            .setCache(simpleCache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun prepareLocalMediaSource(bookFile: BookFile) {
        try {
            val mediaItem: MediaItem =
                MediaItem.Builder().setMimeType("audio").setUri(bookFile.storagePath)
                    .build()
            // A file without a wrapped key plays straight from its path. A file with one goes
            // through the keyed data source. Exceptions here are printed and reported as an
            // internal error.
            when (bookFile.wrappedKeyBase64.isNullOrEmpty()) {
                true -> {
                    exoPlayer?.setMediaItem(mediaItem)
                    exoPlayer?.prepare()
                }

                else -> {
                    val localMediaSourceProvider: MediaSource =
                        buildEncryptionMediaSource(bookFile.key, mediaItem)
                    exoPlayer?.setMediaSource(localMediaSourceProvider)
                    exoPlayer?.prepare()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            stateSwitcher?.switchTo(InternalErrorType(PlaybackException.ERROR_CODE_UNSPECIFIED))
        }
    }


    /**
     * Streamed files always go through the encrypted path, with a key that may be null. Unlike the
     * local path, an exception here is only printed and the player state is not changed.
     */
    private fun prepareStreamMediaSource(bookFile: BookFile) {
        try {
            val mediaItem =
                MediaItem.Builder().setMimeType("audio").setUri(bookFile.link).build()
            val streamMediaSourceProvider: MediaSource =
                buildEncryptionMediaSource(bookFile.key, mediaItem)
            exoPlayer?.setMediaSource(streamMediaSourceProvider)
            exoPlayer?.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * In streaming mode, EncryptedStreamFactory accepts a nullable key and is remembered in
     * encryptedDataSourceFactory. For local files, KeyedDataSourceFactory requires a non-null key,
     * and a null key throws at key!!. Either way the result is a progressive source whose load
     * errors go to ServiceLoadErrorPolicy.
     */
    private fun buildEncryptionMediaSource(
        key: ByteArray?,
        mediaItem: MediaItem,
    ): MediaSource {
        val dataSourceFactory: DataSource.Factory = when (streamingMode) {
            true -> {
                val streamFactory = EncryptedStreamFactory(key)
                encryptedDataSourceFactory = streamFactory
                streamFactory
            }

            else -> KeyedDataSourceFactory(key!!)
        }
        return ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .setLoadErrorHandlingPolicy(buildLoadErrorPolicyFactory())
            .createMediaSource(mediaItem)
    }


    private fun buildLoadErrorPolicyFactory(): LoadErrorHandlingPolicy = ServiceLoadErrorPolicy(this)

    /**
     * If the lookup throws, for example for an out-of-range index, the checkpoint code may clamp
     * the index and the lookup runs once more. For example, with 4 files and a stored index of 6,
     * storeFileLastCheckPoint sets the index to 3 and position 0, and the retry returns file 3. If
     * that method skips its work, which it does while loading or with no local audio file, the
     * retry throws to the caller.
     */
    fun getActiveBookFile(activeBook: BookWrapper): BookFile = try {
        activeBook.getAudioFileList()[getCurrentFileIndex(activeBook)]!!
    } catch (e: Exception) {
        storeFileLastCheckPoint(activeBook)
        activeBook.getAudioFileList()[getCurrentFileIndex(activeBook)]!!
    }

    /**
     * Returns false when no book is active. Because of short-circuiting, the next entry is read
     * only when the index is not the last one. For example, with 5 files at index 2, the result is
     * true only if file 3 carries the marker id.
     */
    private fun isEndOfFilesList(): Boolean {
        var appearanceResult = false
        activeBook?.apply {
            val audioFileList = getAudioFileList()
            val activeFileIndex = getCurrentFileIndex(this)
            // a placeholder download id marks the end of the available files
            appearanceResult =
                ((audioFileList.size == 1) || (audioFileList.size - 1 == activeFileIndex) || (
                        audioFileList[activeFileIndex + 1].downloadId == -123456))
        }
        return appearanceResult
    }

    /**
     * Both conditions must hold: the countdown-active flag, and an alarm result equal to the
     * end-of-section marker. The result key defaults to -1.
     */
    private fun isEndSectionAlarmSet(): Boolean {
        val isTurnOffAlarmActive = baseContext.getSharedPreferences(
            " ir.privazo.player.persistence.STORAGE",
            Context.MODE_PRIVATE
        ).getBoolean("CdTimerActiveKey", false)
        // -2 marks an alarm that fires at the end of the current section
        return isTurnOffAlarmActive && baseContext
            .getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
            .getInt("TurnOffAlarmResultKey", -1) == -2
    }

    override fun onIsLoadingChanged(isLoading: Boolean) {
        // nothing to do
    }

    override fun onPlayWhenReadyChanged(
        playWhenReady: Boolean,
        reason: Int,
    ) {
        super.onPlayWhenReadyChanged(playWhenReady, reason)
        // The player already pauses itself on noisy audio because setHandleAudioBecomingNoisy is
        // on. This also passes the event to stateSwitcher through pause(), the call the pause
        // action uses.
        if (playWhenReady == false) {
            if (reason == Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY) {
                stateSwitcher?.pause()
            }
        }
    }

    override fun onEvents(player: Player, events: Player.Events) {
        // Nothing to do
    }

    /**
     * STATE_READY is reported again after every rebuffer, so onExoPlayerReadyState runs each time.
     * STATE_IDLE and any other value are ignored.
     */
    @Suppress("DEPRECATION")
    override fun onPlaybackStateChanged(playbackState: Int) = when (playbackState) {
        Player.STATE_READY -> onExoPlayerReadyState()

        Player.STATE_ENDED -> onExoPlayerEndedState()

        Player.STATE_BUFFERING -> onExoPlayerBufferingState()

        else -> {}
    }

    /** this method is for releasing everything **/
    private fun releaseAll() {
        releaseExoPlayer()
        releaseWifiLock()
        playerTransientState = null
        focusRequest = null
        audioManager = null
    }

    /**
     * The finally block clears both references even when release throws, so the next initExoPlayer
     * builds a new player and getSimpleCache opens a new cache.
     */
    private fun releaseExoPlayer() {
        try {
            exoPlayer?.removeListener(this)
            exoPlayer?.release()
            simpleCache?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            exoPlayer = null
            simpleCache = null
        }
    }

    /**
     * The lock and its reference are cleared only when the lock is held.
     */
    private fun releaseWifiLock() {
        if (wifiLock?.isHeld == true) {
            wifiLock?.release()
            wifiLock = null
        }
    }


    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
        // Nothing to do
    }

    override fun onCues(group: CueGroup) {
        // Nothing to do
    }

    /**
     * Every bind registers a new media-button receiver and volume observer, and every bind returns
     * a new ServiceBinder wrapping this service.
     */
    override fun onBind(intent: Intent?): IBinder {
        // call in onBind to have all inits in this method
        registerMediaButtonReceivers()
        registerVolumeObserver()
        return ServiceBinder(this)
    }

    override fun onCreate() {
        // This must run first: Hilt injects the @Inject fields here, and PlaybackManager(this) is
        // constructed after it.
        super.onCreate()
        acquireWifiLock()
        stateSwitcher = PlaybackManager(this)
    }

    /**
     * The study-bar event is sent first, while activeBook and its progress are still in place.
     * Receivers and the volume observer are unregistered only after shutdown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        sendStudyBarEvent()
        safeStopService()
        unregisterMediaButtonReceivers()
        unregisterVolumeObserver()
    }

    /**
     * An intent is ignored unless it has an action and serviceRunning is true; nothing in this
     * class sets that flag. A handled intent goes to the action switch, to the notification
     * handler when it has the notification category, and to MediaButtonReceiver.handleIntent,
     * which forwards media-button key events to the session. START_NOT_STICKY means the system
     * does not recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action != null) {
            if (serviceRunning) {
                handleIntentAction(intent)
                if (intent.categories?.contains("NotificationCategory") == true) {
                    notificationEventHandler.handleEvent(intent)
                }
                MediaButtonReceiver.handleIntent(stateSwitcher?.sessionControls?.sessionState,
                    intent)
            }
        }
        return START_NOT_STICKY
    }


    /**
     * Maps each ACTION_ constant to its handler, and unknown actions do nothing. The speed extra
     * is read with Bundle.getFloat, which returns 0f when the key is missing from a non-null
     * bundle. With no bundle at all, the handler receives null and does nothing.
     */
    private fun handleIntentAction(intent: Intent) = when (intent.action) {
        ACTION_TOGGLE_PLAY_PAUSE -> onHandleTogglePlayPauseActions()
        ACTION_PAUSE -> onHandlePauseActions()
        ACTION_PLAY -> onHandlePlayActions()
        ACTION_LAST_15_SECS -> onHandlePrev15Actions()
        ACTION_NEXT_15_SECS -> onHandleNext15Actions()
        ACTION_RESET -> onHandleResetActions()
        ACTION_STOP -> onHandleStopActions()
        ACTION_PLAYBACK_SPEED -> onHandlePlaybackSpeed(intent.extras
            ?.getFloat(EXTRAS_PLAYBACK_SPEED))
        ACTION_HEADSET_HOOK -> onHandleHeadsetHook()
        else -> Unit
    }

    /**
     * The analytics event is logged before the toggle, so it reflects the state the press changed
     * from.
     */
    fun onHandleHeadsetHook() {
        sendTogglePlayingStatesEvent("headphone")
        stateSwitcher?.togglePlayPause()
    }

    fun onHandleTogglePlayPauseActions() {
        sendTogglePlayingStatesEvent("lock_screen")
        stateSwitcher?.togglePlayPause()
    }

    fun onHandlePauseActions() {
        stateSwitcher?.pause()
    }

    /**
     * If the current state is not an AudioPlayerStateListener, playback starts. If it is one and
     * the device is offline with the current file not downloaded, nothing happens. Otherwise the
     * player is stopped with stopAll(false). Nothing happens without an active book.
     */
    private fun onHandlePlayActions() {
        activeBook?.let {
            when {
                (stateSwitcher?.currentState is AudioPlayerStateListener).not() ->
                    stateSwitcher?.startPlayback()

                internetUnavailableToPlay(getActiveBookFile(it)) -> Unit

                else -> stateSwitcher?.stopAll(false)
            }
        }
    }


    /**
     * Clears the finish-dialog flag before toggling; mode 0 is MODE_PRIVATE.
     */
    private fun onHandleResetActions() {
        sendTogglePlayingStatesEvent("notification")
        baseContext
            .getSharedPreferences(
                " ir.privazo.player.persistence.STORAGE",
                0
            ).edit().putBoolean("FinishDialogDisplay", false).apply()
        stateSwitcher?.togglePlayPause()
    }

    /**
     * PlayerPausedState and IdleState are logged as a resume and PausedState as a pause, and other
     * states log nothing. The label records where the command came from.
     */
    fun sendTogglePlayingStatesEvent(where: String) {
        val state = stateSwitcher?.currentState
        if (state is PlayerPausedState || state is IdleState) {
            Analytics2.logResume(where)
        } else if (state is PausedState) {
            Analytics2.logPause(where)
        }
    }

    fun onHandleNext15Actions() {
        stateSwitcher?.skipNext()
    }

    fun onHandlePrev15Actions() {
        stateSwitcher?.skipPrevious()
    }

    /**
     * Sets the speed on the live player only. The stored speed read by loadAbsolutePlaybackSpeed
     * is not written here, so buffer sizing keeps using the stored value.
     */
    fun onHandlePlaybackSpeed(playbackSpeed: Float?) {
        playbackSpeed?.let { speed ->
            stateSwitcher?.let {
                val param = PlaybackParameters(speed)
                it.playerService.exoPlayer?.playbackParameters = param
                it.analytics.log()
            }
        }
    }

    fun onHandleStopActions() {
        stateSwitcher?.stopPlaybackService()
    }

    /**
     * Called when the system ends a time-limited foreground service. The shutdown path is the same
     * as in onDestroy, with a minimal fallback if it throws.
     */
    override fun onTimeout(startId: Int, fgsType: Int) {
        super.onTimeout(startId, fgsType)
        try {
            safeStopService()
        } catch (e: Exception) {
            stopForeground(true)
            stopSelf()
            logException(e)
        }
    }

    /**
     * Under memory pressure, the position and study-bar entry are saved in case the process is
     * killed.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        activeBook?.let { storeCheckPoint(it) }
        saveStudyBarData()
    }

    /**
     * Removing the task saves progress in the same way, because the process may end soon after.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        activeBook?.let { storeCheckPoint(it) }
        saveStudyBarData()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        activeBook?.let { storeCheckPoint(it) }
        saveStudyBarData()
    }

    /**
     * Runs when there is no current state or the state reports the service as active; the != false
     * check covers null. Unlike sendStudyBarEvent, it skips the contact check and only writes to
     * prefs, without posting an event.
     */
    private fun saveStudyBarData() {
        if ((stateSwitcher?.currentState?.isServiceActive() != false) && activeBook != null)
            activeBook!!.let {
                val book = getActiveBookFile(it)
                val position = it.getAudioProgress(book)
                val bookToStudy = it.asStudyBarBook(book.title, position)
                prefs.setStudyBarBook(bookToStudy)
            }
    }

    /**
     * Skipped while loading or when the book has no local audio file. An out-of-range index is
     * clamped to the last file at position 0: with 3 files and a stored index of 5, the index
     * becomes 2. A single-file book with a stored index of 3 has it rewritten to 0, because
     * getCurrentFileIndex returns 0 for it. The checkpoint is then saved and progress reported.
     */
    fun storeFileLastCheckPoint(activeBook: BookWrapper) {
        if ((stateSwitcher?.currentState is LoadingState).not() && activeBook.hasAudioFileOnLocal()) {
            val numberOfFiles = activeBook.getAudioFileList().size
            val lastFileIndex = numberOfFiles - 1
            val currentFileIndex = getCurrentFileIndex(activeBook)

            if (currentFileIndex >= numberOfFiles) {
                activeBook.lastAudioFileIndex = lastFileIndex
                activeBook.lastAudioFilePosition = 0
            } else {
                activeBook.lastAudioFileIndex = getCurrentFileIndex(activeBook)
                activeBook.lastAudioFilePosition = getCurrentFilePosition(activeBook)
            }
            storeCheckPoint(activeBook)
            stateSwitcher?.progressReporter?.report()
        }
    }

    /**
     * Returns early for an index beyond the file list. The local-file check is made on activeBook,
     * not on wrapper, so nothing is written while no book is active. The three repository calls
     * save the position, the last-read time and the read portion.
     */
    private fun storeCheckPoint(wrapper: BookWrapper) {
        if (wrapper.lastAudioFileIndex >= wrapper.getAudioFileList().size) return
        activeBook?.let {
            if (it.hasAudioFileOnLocal()) {
                dbRepository.saveAudioPosition(wrapper.id, wrapper.lastAudioFileIndex, wrapper.lastAudioFilePosition)
                dbRepository.updateLastReadingNow(wrapper.id)
                dbRepository.updateReadPortion(
                    wrapper.id,
                    wrapper.lastAudioFileIndex,
                    wrapper.lastAudioFilePosition
                )
            }
        }
    }

    /**
     * An index beyond the active book's list returns without any change. Otherwise the active book
     * moves to the start of that file in memory. The database is written for bookId only when the
     * caller says the audio is stored locally.
     */
    fun storeLastCheckPointForSkipNext(
        bookId: Int,
        lastFileIndex: Int,
        hasAudioFileOnLocal: Boolean,
    ) {
        activeBook?.let {
            if (lastFileIndex >= it.getAudioFileList().size) return
            it.lastAudioFilePosition = 0
            it.lastAudioFileIndex = lastFileIndex
            if (hasAudioFileOnLocal) {
                dbRepository.saveAudioPosition(bookId, lastFileIndex, 0)
                dbRepository.updateLastReadingNow(bookId)
                dbRepository.updateReadPortion(bookId, lastFileIndex, 0)
            }
        }
    }

    /**
     * If the database has no row for the id, nothing changes. Otherwise server-side data is copied
     * from the current object into the fresh one before it is assigned. The setter reloads link
     * validation only when the id differs, so reloading the same book does not call
     * getLinkValidation.
     */
    fun updateActiveBookInDb() {
        //We want to get fresh information of the active book
        activeBook?.let { (appRepository.dbRepository as DbRepository).getBook(it.id) }?.let {
            it.copyServerObject(activeBook)
            activeBook = it
        }
    }

    fun setTurnOffAlarm(triggerTime: Long) {
        // The started timer is kept in alarmTimer so that dismissTurnOffAlarm can cancel it.
        alarmTimer.timer = TurnOffAlarmTimer(triggerTime, alarmTimer).start()
    }

    fun dismissTimers() {
        dismissCDTimer()
        dismissTurnOffAlarm()
    }


    /**
     * Inside with(cdTimer), the names cdTimer, context and this resolve to the CDTimer instance,
     * not to this service. A countdown is restarted only when one already exists. It is cancelled
     * and replaced with one starting from the stored CdTimerValueKey, which defaults to 0.
     */
    fun resetCDTimer(actions: CountDownCallback) {
        if (::cdTimer.isInitialized) {
            with(cdTimer) {
                cdTimer?.let {
                    val timerValue = context
                        .getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                        .getLong("CdTimerValueKey", 0L)
                    cdTimer?.cancel()
                    cdTimer = PlayerCountDownTimer(timerValue, actions, this).start()
                }
            }
        }
    }

    fun setCDTimer(triggerTime: Long, actions: CountDownCallback) {
        cdTimer.cdTimer = PlayerCountDownTimer(triggerTime, actions, cdTimer).start()
    }

    fun dismissCDTimer() = cdTimer.resetCdTimer()

    /**
     * let runs even when no alarm timer exists, so the countdown reset and the two preference
     * writes always happen. The alarm is marked inactive and its index reset to 0.
     */
    fun dismissTurnOffAlarm() {
        alarmTimer.timer.let {
            it?.cancel()
            cdTimer.resetCdTimer()
            baseContext.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .edit().putBoolean("CdTimerActiveKey", false).apply()
            baseContext.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE)
                .edit().putInt("TurnOffAlarmIndexKey", 0).apply()
        }
    }

    fun unsubscribePlayerStateObserver(observer: PlayerStateObserver) {
        stateSwitcher?.listeners?.remove(observer)
    }

    /**
     * The new observer is notified of the current state at once, so it does not wait for the next
     * transition.
     */
    fun subscribePlayerStateObserver(observer: PlayerStateObserver) {
        stateSwitcher?.let {
            it.listeners.add(observer)
            it.currentState?.let { state -> it.notifyListeners(state) }
        }
    }


    @Suppress("UNUSED_EXPRESSION")
    fun internetUnavailableToPlay(bookFile: BookFile): Boolean {
        return !AppUtils2.isNetworkConnected() && !isDownloaded(bookFile)
    }

    /**
     * True only when the device is offline and none of the book's files is downloaded.
     */
    fun internetUnavailableToPlay(book: BookWrapper): Boolean {
        return !AppUtils2.isNetworkConnected() && !hasDownloadedFile(book)
    }

    /**
     * Returns false for a null book or a null file list.
     */
    fun hasDownloadedFile(book: BookWrapper?): Boolean {
        return book?.getAudioFileList()?.any {
            isDownloaded(it!!)
        } ?: false
    }

    /**
     * The file counts as downloaded only when the download manager has a record for its id with
     * status 140 and the file has a storage path.
     */
    fun isDownloaded(item: BookFile): Boolean {
        val state = downloadHandler.findInfo(item.downloadId)
        return state != null && state.status == 140 && item.storagePath != null
    }

    /**
     * Must run before focus requests can succeed, because it supplies audioManager. It also starts
     * the three event-bus subscriptions that cancelEvents later ends.
     */
    fun initServiceVariables() {
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        subscribeBookFilesExpiredEvent()
        subscribeBookFilesUpdateEvent()
        subscribeSampleBookFilesUpdateEvent()
    }

    /**
     * Builds the player only if none exists. Buffering keeps 3000 to 120000 ms, and playback
     * starts after a seek or a rebuffer once 500 ms times the stored speed is buffered: at speed
     * 1.5 that is 750 ms, and speeds below 1 give 500. The speed is read once here, so a later
     * change takes effect only in a newly built player. Noisy-audio handling is turned on here.
     */
    fun initExoPlayer() {
        if (exoPlayer == null) {
            val bandwidthMeter: BandwidthMeter =
                DefaultBandwidthMeter.Builder(baseContext).build()
            val bandwidthTrackSelectionFactory =
                AdaptiveTrackSelection.Factory()
            val trackSelector: TrackSelector =
                DefaultTrackSelector(baseContext, bandwidthTrackSelectionFactory)

            val loadControl: LoadControl = DefaultLoadControl.Builder()
                .setAllocator(DefaultAllocator(true, ALLOCATOR_SIZE))
                .setBufferDurationsMs(
                    MIN_BUFFER_DURATION,
                    MAX_BUFFER_DURATION,
                    (loadAbsolutePlaybackSpeed() * MIN_PLAYBACK_BUFFER_AFTER_SEEK).toInt(),
                    (MIN_PLAYBACK_BUFFER_AFTER_REBUFFER * loadAbsolutePlaybackSpeed()).toInt()
                )
                .setTargetBufferBytes(C.LENGTH_UNSET)
                .setPrioritizeTimeOverSizeThresholds(true)
                .build()

            exoPlayer = ExoPlayer.Builder(baseContext)
                .setBandwidthMeter(bandwidthMeter)
                .setHandleAudioBecomingNoisy(true)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build()
        }
    }

    /**
     * playWhenReady is false, so the player never starts on its own. The READY callback decides
     * between startPlayback and a one-time pause. The listener is added on every call.
     */
    fun prepareExoPlayer() {
        initExoPlayer()
        exoPlayer?.addListener(this)
        exoPlayer?.playWhenReady = false
        prepareExoPlayerMediaSource()
    }

    fun isBookChanged(newBook: BookWrapper): Boolean {
        return !(newBook.id == activeBook?.id)
    }

    fun isPurchaseStateChanged(newBook: BookWrapper): Boolean {
        return !(newBook.ownershipState == activeBook?.ownershipState)
    }

    /**
     * When a different, non-null book is assigned, its link validation is loaded from the database
     * before it becomes active. Assigning null, or a book with the same id, just replaces the
     * reference.
     */
    var activeBook: BookWrapper?
        get() = _activeBook
        set(value) {
            if (_activeBook?.id != value?.id && value != null) {
                value.setAudioBookLinkValidation(
                    (appRepository.dbRepository as DbRepository).getLinkValidation(value.id)
                )
            }
            _activeBook = value
        }



    companion object {
        const val MEDIA_CONTENT_DIRECTORY = "media"
        const val MEDIA_SESSION_TAG = "ir.privazo.player.service.MEDIA_SESSION_TAG"
        const val WIFI_LOCK_TAG = "ir.privazo.player.service.WIFI_LOCK_TAG"
        const val ACTION_TOGGLE_PLAY_PAUSE = "ir.privazo.player.service.ACTION_PLAY_PAUSE"
        const val ACTION_PAUSE = "ir.privazo.player.service.ACTION_PAUSE"
        const val ACTION_PLAYBACK_SPEED = "ir.privazo.player.ACTION_PLAYBACK_SPEED"
        const val ACTION_HEADSET_HOOK = "ir.privazo.player.service.ACTION_HEADSET_HOOK"
        const val ACTION_LAST_15_SECS = "ir.privazo.player.service.ACTION_PREVIOUS"
        const val ACTION_NEXT_15_SECS = "ir.privazo.player.service.ACTION_NEXT"
        const val ACTION_PLAY = "ir.privazo.player.service.ACTION_PLAY"
        const val ACTION_RESET = "ir.privazo.player.service.ACTION_RESET"
        const val ACTION_STOP = "ir.privazo.player.service.ACTION_STOP"
        const val EXTRAS_PLAYBACK_SPEED = "ir.privazo.player.service.EXTRAS_PLAYBACK_SPEED"
        private const val PLAYER_MIN_RETRY_COUNT_LIMIT = 1
        private const val PLAYER_MAX_RETRY_COUNT_LIMIT = 3
        private const val PLAYER_MIN_ERROR_RETRY_DELAY = 100L
        private const val PLAYER_MAX_ERROR_RETRY_DELAY = 1000L
        /**
         * The cache size limit in bytes: 1024 × 1024 = 1,048,576.
         */
        const val CACHE_MAX_SIZE = 1024L * 1024L
        const val MEDIA_AUDIO_MAX_VOL = 1f
        /**
         * The volume used while ducking, on ExoPlayer's 0 to 1 scale.
         */
        const val MEDIA_AUDIO_MIN_VOL = 0.2f
        /**
         * The segment size, in bytes, of the buffer allocator used by initExoPlayer.
         */
        const val ALLOCATOR_SIZE = 16
        const val MEDIA_BUTTON_REQ_INTENT = 1003
        private const val MIN_BUFFER_DURATION = 3000
        private const val MAX_BUFFER_DURATION = 120000
        private const val DIFF_TO_START_BUFFER = 200 // applied when buffering
        private const val MIN_PLAYBACK_BUFFER_AFTER_REBUFFER = 500
        private const val MIN_PLAYBACK_BUFFER_AFTER_SEEK = 500
        @JvmField
        var serviceRunning: Boolean = false
    }


}
