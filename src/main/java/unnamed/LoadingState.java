package unnamed;

import ir.privazo.player.service.AudioPlayerService;

/**
 * Loading state (PlaybackManager.stopAll): the media source is being prepared; only seek and resume act.
 */
public final class LoadingState extends PlayerController {

    public LoadingState(AudioPlayerService playerService) {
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
        seekTo(position);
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
        return LoadingState.class.getSimpleName();
    }
}
