package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Finished state, set when the last file ended: release pauses, seek moves the position so play restarts the file.
 */
public final class IdleState extends PlayerController {

    public IdleState(AudioPlayerService playerService) {
        super(playerService);
    }

    @Override
    public final void onStart() {
        stopAndRewind();
    }

    @Override
    public final void onStop() {
        //Empty
    }

    @Override
    public final void onNext() {
        //Empty
    }

    @Override
    public final void onPrevious() {
        //Empty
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
        //Empty
    }

    @Override
    public final void onResume() {
        stopPlayback();
    }

    @Override
    public final String toString() {
        return IdleState.class.getSimpleName();
    }
}
