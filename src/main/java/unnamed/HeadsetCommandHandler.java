/*
 * Turns media session transport commands into calls on the service's PlaybackManager, and logs
 * each action to Analytics2 with the source "headphone". Every command fetches the manager from
 * the service again, because it can be null. Play, pause, stop and skip are gated on the manager's
 * current state; seek is not.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import ir.privazo.player.service.AudioPlayerService;

public final class HeadsetCommandHandler extends MediaSessionCompat.Callback {

    /**
     * Only the state switcher is read from the service. It is looked up on every call and never
     * cached.
     */
    public final AudioPlayerService service;

    public HeadsetCommandHandler(AudioPlayerService playerService) {
        AppUtils2.checkParameterIsNotNull(playerService, "playerService");
        service = playerService;
    }

    @Override
    public final void onPlay() {
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        // Resumes only from PlayerPausedState. With a null manager the instanceof test fails, so
        // nothing happens and nothing is logged.
        if (((stateSwitcher != null) ? stateSwitcher.getCurrentState() : null) instanceof PlayerPausedState) {
            PlaybackManager stateSwitcher2 = service.getStateSwitcher();
            if (stateSwitcher2 != null) {
                stateSwitcher2.startPlayback();
            }
            Analytics2.Companion.logResume("headphone");
        }
    }

    @Override
    public final void onStop() {
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        // Stop is ignored in PlayerSessionCallback. With a null manager the state is null, so the
        // check passes and the stop is logged even though nothing is stopped.
        if (((stateSwitcher != null) ? stateSwitcher.getCurrentState() : null) instanceof PlayerSessionCallback) {
            return;
        }
        PlaybackManager stateSwitcher2 = service.getStateSwitcher();
        if (stateSwitcher2 != null) {
            stateSwitcher2.stopPlaybackService();
        }
        Analytics2.Companion.logStop("headphone");
    }

    @Override
    public final void onPause() {
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        // Pausing, and its analytics event, happen only when the current state is PausedState.
        if (((stateSwitcher != null) ? stateSwitcher.getCurrentState() : null) instanceof PausedState) {
            PlaybackManager stateSwitcher2 = service.getStateSwitcher();
            if (stateSwitcher2 != null) {
                stateSwitcher2.pause();
            }
            Analytics2.Companion.logPause("headphone");
        }

    }

    @Override
    public final void onSkipToNext() {
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        // As with stop, a null manager skips the call but still logs the forward event.
        if (((stateSwitcher != null) ? stateSwitcher.getCurrentState() : null) instanceof PlayerSessionCallback) {
            return;
        }
        PlaybackManager stateSwitcher2 = service.getStateSwitcher();
        if (stateSwitcher2 != null) stateSwitcher2.skipNext();
        Analytics2.Companion.logForward("headphone");
    }

    @Override
    public final void onSkipToPrevious() {
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        if (((stateSwitcher != null) ? stateSwitcher.getCurrentState() : null) instanceof PlayerSessionCallback) {
            return;
        }
        PlaybackManager stateSwitcher2 = service.getStateSwitcher();
        if (stateSwitcher2 != null) stateSwitcher2.skipPrevious();
        Analytics2.Companion.logBackward("headphone");
    }


    @Override
    public final void onSeekTo(long pos) {
        // Seeking has no state check and logs nothing. The position is passed to the manager
        // unchanged.
        PlaybackManager stateSwitcher = service.getStateSwitcher();
        if (stateSwitcher != null) {
            stateSwitcher.seekTo(pos);
        }
    }
}
