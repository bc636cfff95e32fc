/*
 * Turns media button key events into calls on an AudioPlayerService and records some of them with
 * Analytics2. The parent's onReceive runs first so injection happens before any field is used.
 */
package ir.privazo.player.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.KeyEvent;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.player.service.AudioPlayerService;

import unnamed.Analytics2;

@AndroidEntryPoint
public final class MediaButtonsReceiver extends Hilt_MediaButtonsReceiver {

    /**
     * Supplied through the constructor, and every handled key calls into it.
     */
    public final AudioPlayerService playerService;

    public MediaButtonsReceiver(AudioPlayerService playerService) {
        super();

        this.playerService = playerService;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        Parcelable parcelable = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Broadcasts that carry no key event are ignored.
        if (parcelable == null) {
            return;
        }

        KeyEvent keyEvent = (KeyEvent) parcelable;
        // Only the press is acted on, so one press and release of a button triggers a single
        // action.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_HEADSETHOOK: {
                // Headset hook and stop are forwarded even when serviceRunning is false. Play or
                // pause, next and previous are gated on that flag.
                playerService.onHandleHeadsetHook();
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: {
                if (AudioPlayerService.serviceRunning) {
                    playerService.onHandleTogglePlayPauseActions();
                }
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_STOP: {
                playerService.onHandleStopActions();
                Analytics2.Companion.logStop("lock_screen");
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_NEXT: {
                if (AudioPlayerService.serviceRunning) {
                    // Forwarding and logging both happen only when the service is running. For
                    // example, a next press while serviceRunning is false does nothing at all. Key
                    // codes with no case here are ignored.
                    playerService.onHandleNext15Actions();
                    Analytics2.Companion.logForward("lock_screen");
                }
                break;
            }
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS: {
                if (AudioPlayerService.serviceRunning) {
                    playerService.onHandlePrev15Actions();
                    Analytics2.Companion.logBackward("lock_screen");
                }
                break;
            }
        }
    }
}
