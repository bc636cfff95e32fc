/*
 * Player state whose hooks turn transport calls into PlayerController actions: prepare plays,
 * release pauses, resume stops playback, next and previous skip forward or back, and seek jumps.
 * Start and stop do nothing. PlayerAnalytics.log opens a new listening session only while the
 * state switcher's current state is this class.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Playing state (PlaybackManager.startPlayback): prepare starts the player; next, previous and seek move within the file; release pauses.
 */
public final class PausedState extends PlayerController {

    public PausedState(AudioPlayerService playerService) {
        super(playerService);
    }

    @Override
    public final void onStart() {
        //Empty
    }

    @Override
    public final void onStop() {
        //Empty
    }

    @Override
    public final void onNext() {
        fastForward();
    }

    @Override
    public final void onPrevious() {
        rewind();
    }

    @Override
    public final void onSeek(long position) {
        seekTo(position);
    }

    @Override
    public final void onRelease() {
        pause();
    }

    @Override
    public final void onPrepare() {
        play();
    }

    @Override
    public final void onResume() {
        stopPlayback();
    }

    @Override
    public final String toString() {
        return PausedState.class.getSimpleName();
    }
}
