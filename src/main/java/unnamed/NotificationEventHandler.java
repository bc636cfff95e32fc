package unnamed;

import android.content.Intent;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Logs the player actions started from the notification (intents with category
 * "NotificationCategory", see AudioPlayerService.onStartCommand) with source "notification". Play and
 * pause are logged by the service itself (sendTogglePlayingStatesEvent).
 */
public final class NotificationEventHandler {

    public final void handleEvent(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case AudioPlayerService.ACTION_NEXT_15_SECS:
                Analytics2.Companion.logForward("notification");
                break;
            case AudioPlayerService.ACTION_LAST_15_SECS:
                Analytics2.Companion.logBackward("notification");
                break;
            case AudioPlayerService.ACTION_STOP:
                Analytics2.Companion.logStop("notification");
                break;
            default:
                break;
        }
    }
}
