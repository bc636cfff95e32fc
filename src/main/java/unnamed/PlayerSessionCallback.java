/*
 * Player-controller subclass for AudioPlayerService that maps session callbacks onto controller
 * actions. onStart calls stopAndRewind, onResume calls stopPlayback, onPrepare calls play and
 * onRelease calls pause. Previous, next, seek and stop callbacks do nothing here. toString returns
 * the simple class name.
 */
package unnamed;

import ir.privazo.player.service.AudioPlayerService;

public final class PlayerSessionCallback extends PlayerController {
    public PlayerSessionCallback(AudioPlayerService audioPlayerService) {
        super(audioPlayerService);
    }

    @Override
    public void onStart() {
        stopAndRewind();
    }

    @Override
    public void onResume() {
        stopPlayback();
    }

    @Override
    public void onPrepare() {
        play();
    }

    @Override
    public void onPrevious() {
    }

    @Override
    public void onNext() {
    }

    @Override
    public void onSeek(long pos) {
    }

    @Override
    public void onRelease() {
        pause();
    }

    @Override
    public void onStop() {
    }

    @Override
    public String toString() {
        return PlayerSessionCallback.class.getSimpleName();
    }
}
