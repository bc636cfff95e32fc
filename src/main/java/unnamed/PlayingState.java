package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Preparing state, set when the service starts (AudioPlayerActivity.preparePlayerService), before the player is built.
 */
public final class PlayingState extends PlayerController {

    public PlayingState(AudioPlayerService playerService) {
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
        //Empty
    }

    @Override
    public final void onPrevious() {
        //Empty
    }

    @Override
    public final void onSeek(long position) {
        //Empty
    }

    @Override
    public final void onRelease() {
        //Empty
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
        return PlayingState.class.getSimpleName();
    }
}
