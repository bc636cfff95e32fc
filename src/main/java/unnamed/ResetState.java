package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * State the player is parked in while the playing book is switched for another
 * (AudioPlayerFragment.switchPlayerMediaSource): nothing acts until the new book loads; resume
 * stops playback.
 */
public final class ResetState extends PlayerController {

    public ResetState(AudioPlayerService playerService) {
        super(playerService);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onNext() {
    }

    @Override
    public final void onPrevious() {
    }

    @Override
    public final void onSeek(long position) {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onResume() {
        stopPlayback();
    }

    @Override
    public final String toString() {
        return ResetState.class.getSimpleName();
    }
}
