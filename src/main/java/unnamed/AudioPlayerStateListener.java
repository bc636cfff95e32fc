/*
 * Player controller bound to an AudioPlayerService that turns lifecycle callbacks into base-class
 * playback actions. Start stops and rewinds, next and previous fast-forward or rewind and then
 * save the position, and resume stops playback; release, prepare, seek and stop do nothing.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

public final class AudioPlayerStateListener extends PlayerController {
    public final PlayerErrorType callback;

    public AudioPlayerStateListener(AudioPlayerService audioPlayer, PlayerErrorType playbackListener) {
        super(audioPlayer);
        // The null check on audioPlayer comes after super because Java requires the super call to
        // come first.
        AppUtils2.checkParameterIsNotNull(audioPlayer, "audioPlayer");
        this.callback = playbackListener;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPrepare() {
    }

    @Override
    public final void onStart() {
        stopAndRewind();
    }

    @Override
    public final void onSeek(long position) {
    }

    @Override
    public final void onNext() {
        // The position is saved after the jump, in that order, so the save follows the move.
        fastForward();
        saveLastPosition();
    }

    @Override
    public final void onPrevious() {
        rewind();
        saveLastPosition();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onResume() {
        stopPlayback();
    }

    @Override
    public final String toString() {
        return AudioPlayerStateListener.class.getSimpleName();
    }
}
