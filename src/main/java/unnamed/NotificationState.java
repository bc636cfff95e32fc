package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import ir.privazo.player.service.AudioPlayerService;

/**
 * What one build of the player notification holds (PlayerNotificationController.showNotification):
 * the builder, the custom layouts used below M, the middle action and the intents its buttons send
 * to AudioPlayerService.
 */
public final class NotificationState {
    public static final String NOTIFICATION_CATEGORY = "NotificationCategory";

    public final Context context;
    public PlaybackManager playbackManager;
    public NotificationCompat.Builder builder;
    public RemoteViews collapsedLayout;
    public RemoteViews expandedLayout;
    public Integer actionIcon;
    public String actionTitle;

    public NotificationState(Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /**
     * The service intent for a notification button: 0 play, 1 pause, 2 next 15 s, 3 previous 15 s,
     * 4 stop, 5 play again after the end (reset). The code is also the request code, so each
     * button keeps its own PendingIntent.
     */
    public final PendingIntent createActionIntent(int code) {
        String action;
        switch (code) {
            case 0:
                action = AudioPlayerService.ACTION_PLAY;
                break;
            case 1:
                action = AudioPlayerService.ACTION_PAUSE;
                break;
            case 2:
                action = AudioPlayerService.ACTION_NEXT_15_SECS;
                break;
            case 3:
                action = AudioPlayerService.ACTION_LAST_15_SECS;
                break;
            case 4:
                action = AudioPlayerService.ACTION_STOP;
                break;
            default:
                action = AudioPlayerService.ACTION_RESET;
                break;
        }
        return serviceIntent(action, code);
    }

    public final PendingIntent createPlayPauseIntent() {
        return serviceIntent(AudioPlayerService.ACTION_TOGGLE_PLAY_PAUSE, 6);
    }

    private PendingIntent serviceIntent(String action, int requestCode) {
        Intent intent = new Intent(context, AudioPlayerService.class);
        intent.setAction(action);
        intent.addCategory(NOTIFICATION_CATEGORY);
        return PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
