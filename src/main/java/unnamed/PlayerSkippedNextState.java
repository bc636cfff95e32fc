/*
 * Player state used after skipping to the next item. Starting stops and rewinds, stopping stores
 * the next checkpoint, and seeking moves to the given position. Next, previous, prepare, release
 * and resume do nothing in this state, and toString returns the class's simple name.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

public final class PlayerSkippedNextState extends PlayerController {
    @Override
    public final void onStart() {
        stopAndRewind();
    }

    @Override
    public final void onStop() {
        storeNextCheckPoint();
    }

    @Override
    public final void onNext() {
        //Empty
    }

    @Override
    public final void onPrepare() {
        //Empty
    }

    @Override
    public final void onRelease() {
        //Empty
    }

    @Override
    public final void onPrevious() {
        //Empty
    }

    @Override
    public final void onResume() {
        //Empty
    }

    @Override
    public final void onSeek(long checkPoint) {
        seekTo(checkPoint);
    }

    public PlayerSkippedNextState(AudioPlayerService playerService) {
        super(playerService);
    }

    @Override
    public final String toString() {
        return PlayerSkippedNextState.class.getSimpleName();
    }
}
