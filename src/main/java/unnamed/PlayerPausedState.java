/*
 * State whose hooks map transport calls as PausedState does: prepare plays, release pauses, resume
 * stops playback, next and previous skip, and seek jumps. It is not a PausedState, so
 * PlayerAnalytics.log ends the listening session in it without opening another.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Paused state (PlaybackManager.pause): release pauses the player; next, previous and seek still move the position.
 */
public final class PlayerPausedState extends PlayerController {

    public PlayerPausedState(AudioPlayerService playerService) {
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
        // Gives the simple class name, so renaming the class changes this text.
        return PlayerPausedState.class.getSimpleName();
    }
}
