/*
 * Player state used while streamed audio is buffering. start and stop do nothing; each other hook
 * calls exactly one inherited PlayerController action, so skipping and seeking stay available
 * meanwhile.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Buffering state (streaming, buffered lead under 200 ms): seek still works; release pauses.
 */
public final class BufferingState extends PlayerController {

    public BufferingState(AudioPlayerService playerService) {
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

    /**
     * Next and previous move within the current audio by fast-forward and rewind rather than
     * changing track.
     */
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
        return BufferingState.class.getSimpleName();
    }
}
