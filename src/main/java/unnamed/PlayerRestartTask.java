/*
 * Acts as a no-argument function whose action is chosen by id. Id 0 restarts the player service,
 * but only while it is running. Id 1 clears the error-dialog flag when the current player state is
 * an audio-state listener, and then stops all playback. Any other id returns the fragment itself.
 */
package unnamed;

import android.content.Context;

import ir.privazo.player.service.AudioPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerRestartTask extends Lambda implements Function0 {
    public final int id;
    public final AudioPlayerFragment fragment;

    public PlayerRestartTask(AudioPlayerFragment fragment, int index) {
        super(0);
        this.id = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
            {
                AudioPlayerService.Companion.getClass();
                if (AudioPlayerService.serviceRunning) {
                    this.fragment.getParentActivity().restartPlayerService();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                PlaybackManager playerStateHolder = getPlayerStateHolder(this.fragment);
                // A null holder yields null, which fails instanceof, so the flag is left unchanged
                // in that case.
                if ((playerStateHolder != null ? playerStateHolder.getCurrentState() : null) instanceof AudioPlayerStateListener) {
                    Context context = this.fragment.getParentActivity();
                    // Mode 0 opens the preferences file privately, and apply() writes in the
                    // background. The file name, including its leading space, and the key must
                    // match exactly wherever the flag is read.
                    context.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0).edit().putBoolean("ErrorDialogDisplay", false).apply();
                }
                // The holder is fetched again rather than reused. Stopping runs whether or not the
                // flag was cleared.
                PlaybackManager playerStateHolder2 = getPlayerStateHolder(this.fragment);
                if (playerStateHolder2 != null) {
                    playerStateHolder2.stopAll(false);
                }
                return Unit.INSTANCE;
            }
            default:
                return this.fragment;
        }
    }

    // the player's state switcher, reached through the fragment's activity and its service
    private static PlaybackManager getPlayerStateHolder(AudioPlayerFragment fragment) {
        // Only the returned switcher is null-checked by callers. A null activity or service in
        // this chain would throw.
        return fragment.getParentActivity().getPlayerService().getStateSwitcher();
    }
}
