/*
 * Builds and posts the foreground notification for AudioPlayerService from the current media
 * session metadata and the player's current state. showNotification creates a fresh
 * NotificationState, links it to the service's stateSwitcher, and then takes one of two paths. On
 * Android M and above it uses a MediaStyle notification with standard actions. Below M it fills
 * custom collapsed and expanded RemoteViews layouts. Both paths share id 7 with dismiss, so a
 * later showNotification replaces the same notification.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.media.app.NotificationCompat.MediaStyle
import com.taghche.books.R
import ir.privazo.player.service.AudioPlayerService

/**
 * Holds the owning service, which supplies the state switcher, context and foreground start, and
 * the session manager, which supplies metadata, the session token and the content intent.
 */
class PlayerNotificationController(
    val service: AudioPlayerService,
    val sessionControls: MediaSessionManager2,
) {

    /**
     * Null until the first showNotification call, and replaced with a new instance on every call,
     * so nothing set on an earlier state carries over.
     */
    var state: NotificationState? = null

    /**
     * Removes the player notification (id 7) while the player switches books.
     */
    fun dismiss() {
        // Uses id 7 because startForeground below posts under that same id.
        val notificationManager =
            service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(7)
    }

    fun showNotification() {
        sessionControls.initialize()


        // Every read from this session data is null-safe, so without a session or metadata the
        // title, text, icon and content intent are simply left unset.
        val mediaSessionData = sessionControls.sessionState

        val context = service.baseContext

        // The state is wired to the service's stateSwitcher before the branches below read
        // currentState to pick the middle button.
        state = NotificationState(context)
        state?.playbackManager = service.stateSwitcher

        val mediaMetadata = mediaSessionData?.controller?.metadata


        val mediaDescription = mediaMetadata?.description


        // M and above get standard actions under MediaStyle; older versions get click handlers on
        // custom layout views.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (state?.builder == null) {
                val builder = NotificationCompat.Builder(
                    context,

                    "ir.privazo.player.NotificationChannelID"
                ).apply {
                    setSmallIcon(R.drawable.ic_player_logo)
                    setContentTitle(mediaDescription?.title)
                    setContentText(mediaDescription?.subtitle)
                    setSubText(mediaDescription?.description)
                    setLargeIcon(mediaDescription?.iconBitmap)
                    setContentIntent(mediaSessionData?.controller?.sessionActivity)
                    priority = NotificationCompat.PRIORITY_MAX
                    setCategory(NotificationCompat.CATEGORY_SERVICE)
                    setOngoing(true)
                    // The compact indexes follow the order of the addAction calls below: 0 is
                    // previous, 1 is play/pause and 2 is next. Cancel is added fourth, so it
                    // appears only in the expanded view.
                    setStyle(
                        MediaStyle()
                            .setMediaSession(mediaSessionData?.sessionToken)
                            .setShowActionsInCompactView(0, 1, 2)
                    )
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                }
                state?.builder = builder
            }


            // Only the middle action depends on state. Buffering or loading gives it no intent, so
            // tapping it does nothing. The paused and listener states map to action 0 with a play
            // icon, the other paused state to action 1 with a pause icon, and idle to action 5.
            // The first matching branch wins.
            val pendIntent: PendingIntent?
            when (state?.playbackManager?.currentState) {
                is BufferingState,
                is LoadingState -> {
                    pendIntent = null
                    this.state?.actionIcon = R.drawable.ic_notif_loading
                    this.state?.actionTitle = "loading"
                }

                is PlayerPausedState -> {
                    pendIntent = this.state?.createActionIntent(0)
                    this.state?.actionIcon = R.drawable.ic_player_play
                    this.state?.actionTitle = "play"
                }

                is PausedState -> {
                    pendIntent = this.state?.createActionIntent(1)
                    this.state?.actionIcon = R.drawable.ic_player_pause
                    this.state?.actionTitle = "pause"
                }

                is AudioPlayerStateListener -> {
                    pendIntent = this.state?.createActionIntent(0)
                    this.state?.actionIcon = R.drawable.ic_player_play
                    this.state?.actionTitle = "play"
                }

                is IdleState -> {
                    pendIntent = this.state?.createActionIntent(5)
                    this.state?.actionIcon = R.drawable.ic_player_play
                    this.state?.actionTitle = "play"
                }

                else -> {
                    // For an unmatched state, the icon and title keep whatever the new state
                    // holds, and addAction falls back to icon 0 when none is set.
                    pendIntent = null
                }
            }

            state?.builder?.apply {
                addAction(
                    R.drawable.ic_seek_prev_15,
                    "previous",
                    this@PlayerNotificationController.state?.createActionIntent(3)
                )
                addAction(
                    this@PlayerNotificationController.state?.actionIcon ?: 0,
                    this@PlayerNotificationController.state?.actionTitle,
                    pendIntent
                )

                addAction(
                    R.drawable.ic_seek_next_15,
                    "next",
                    this@PlayerNotificationController.state?.createActionIntent(2)
                )

                addAction(
                    R.drawable.ic_notif_cancel,
                    "cancel",
                    this@PlayerNotificationController.state?.createActionIntent(4)
                )
            }


        } else {

            // collapsed view
            state?.collapsedLayout = RemoteViews(
                context.packageName,
                R.layout.layout_notification_collapsed
            )
            // expanded view
            state?.expandedLayout = RemoteViews(
                context.packageName,
                R.layout.layout_notification_expaneded
            )

            // Each value is written to both layouts so the collapsed and expanded views show the
            // same title, details and cover.
            state?.collapsedLayout?.setTextViewText(
                R.id.txtNotifTitle,
                mediaDescription?.title
            )
            state?.expandedLayout?.setTextViewText(
                R.id.txtNotifTitle,
                mediaDescription?.title
            )


            state?.collapsedLayout?.setTextViewText(
                R.id.txtNotifDetails,
                mediaDescription?.subtitle
            )
            state?.expandedLayout?.setTextViewText(
                R.id.txtNotifDetails,
                mediaDescription?.subtitle
            )


            state?.collapsedLayout?.setImageViewBitmap(
                R.id.imgNotifCover,
                mediaDescription?.iconBitmap
            )
            state?.expandedLayout?.setImageViewBitmap(
                R.id.imgNotifCover,
                mediaDescription?.iconBitmap
            )
            // In this branch, the expanded layout shows the loading indicator and hides the
            // play/pause button only while buffering or loading.
            val isLoading = state?.playbackManager?.currentState.let {
                it is BufferingState || it is LoadingState
            }
            state?.expandedLayout?.setViewVisibility(
                R.id.prgNotifLoading,
                if (isLoading) View.VISIBLE else View.INVISIBLE
            )
            state?.expandedLayout?.setViewVisibility(
                R.id.imgNotifPlayPause,
                if (isLoading) View.INVISIBLE else View.VISIBLE
            )


            // In this branch the play/pause view gets one intent from createPlayPauseIntent,
            // whatever the current state, instead of the per-state codes used above.
            state?.collapsedLayout?.setOnClickPendingIntent(
                R.id.imgNotifPlayPause,
                state?.createPlayPauseIntent()
            )
            state?.expandedLayout?.setOnClickPendingIntent(
                R.id.imgNotifPlayPause,
                state?.createPlayPauseIntent()
            )

            state?.collapsedLayout?.setOnClickPendingIntent(
                R.id.imgNotif15Prev,
                state?.createActionIntent(3)
            )
            state?.expandedLayout?.setOnClickPendingIntent(
                R.id.imgNotif15Prev,
                state?.createActionIntent(3)
            )
            state?.collapsedLayout?.setOnClickPendingIntent(
                R.id.imgNotif15Next,
                state?.createActionIntent(2)
            )
            state?.expandedLayout?.setOnClickPendingIntent(
                R.id.imgNotif15Next,
                state?.createActionIntent(2)
            )
            // Only the expanded layout gets a cancel handler, so the collapsed view cannot cancel.
            state?.expandedLayout?.setOnClickPendingIntent(
                R.id.imgNotifCancel,
                state?.createActionIntent(4)
            )

            // The builder is rebuilt on every call here, unlike the M+ branch, which reuses a
            // builder only when the state already has one.
            val builder = NotificationCompat.Builder(context, "ir.privazo.player.NotificationChannelID").apply {
                setSmallIcon(R.drawable.ic_player_logo)

                setCustomContentView(state?.collapsedLayout)
                setContent(state?.collapsedLayout)
                // setVibrate with a zero pattern and setSilent keep each refresh of the
                // notification from buzzing or making a sound.
                setVibrate(longArrayOf(0))
                setSilent(true)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                priority = NotificationCompat.PRIORITY_MAX
                setCustomBigContentView(state?.expandedLayout)
                setContentIntent(
                    mediaSessionData?.controller?.sessionActivity
                )
            }
            state?.builder = builder
        }

        // From O onward a notification is only shown if its channel exists, so the channel is
        // registered here under the same id the builders use before build is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW and the null sound keep the channel quiet for a notification that is
            // updated while audio plays.
            val channel: NotificationChannel = NotificationChannel(
                "ir.privazo.player.NotificationChannelID",
                "Audio player",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.setShowBadge(false)
            channel.lockscreenVisibility = android.app.Notification.VISIBILITY_PUBLIC
            channel.setVibrationPattern(longArrayOf(0))
            channel.enableVibration(true)
            channel.setSound(null, null)
            val mNotificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(channel)
            state?.builder?.setChannelId("ir.privazo.player.NotificationChannelID")
        }

        // Posting through startForeground under id 7 makes the service a foreground service and
        // lets dismiss cancel this exact notification.
        service.startForeground(
            7,
            state?.builder?.build(),
        )

        // The flag is set only after startForeground returns, so it stays false if that call
        // throws.
        AudioPlayerService.serviceRunning = true

    }

}
