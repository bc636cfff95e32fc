/*
 * Base for playback states of the audio player service: subclasses supply the lifecycle steps,
 * while the final methods here drive the service's player and keep the active book's saved
 * position current. Each method that drives the player fetches it from the service first and does
 * nothing when it is null. Positions are in milliseconds; seeking, and pausing or stopping a
 * playing player, store the current position on the active book.
 */
package unnamed;

import androidx.media3.common.Player;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;

public abstract class PlayerController {

    public final AudioPlayerService playerService;

    public PlayerController(AudioPlayerService audioPlayerService) {
        AppUtils2.checkParameterIsNotNull(audioPlayerService, "playerService");
        this.playerService = audioPlayerService;
    }

    public abstract void onNext();

    public abstract void onSeek(long position);

    public abstract void onStop();

    public final boolean isFree(BookWrapper bookWrapper) {
        // A book counts as free only when its price, read with the repository's restricted flag,
        // is exactly 0.0f.
        return bookWrapper.getCurrentPrice(this.playerService.getAppRepository().restrictedUtiles.isRestricted()) == 0.0f;
    }

    public abstract void onResume();

    public abstract void onRelease();

    public abstract void onStart();

    public abstract void onPrepare();

    public abstract void onPrevious();

    public final boolean isServiceActive() {
        AudioPlayerService.Companion.getClass();
        // True only while the service runs and this object is none of the four excluded
        // subclasses.
        return AudioPlayerService.serviceRunning && !(this instanceof PlayerSessionCallback) && !(this instanceof AudioPlayerStateListener) && !(this instanceof IdleState) && !(this instanceof PlayerPausedState);
    }

    public final void pause() {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.pause();
            // The position is saved only when a pause actually happened.
            saveLastPosition();
        }
    }

    public final void play() {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer != null && !exoPlayer.isPlaying()) {
            exoPlayer.play();
        }
    }

    public final void stopAndRewind() {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer != null) {
            // Rewinds to the start before stopping and saves no position.
            exoPlayer.seekTo(0L);
            exoPlayer.stop();
        }
    }

    public final void resumeFromLastPosition() {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer == null || exoPlayer.isPlaying()) {
            return;
        }
        BookWrapper activeBook = this.playerService.getActiveBook();
        if (activeBook != null) {
            // Seeks to the stored position of the current file; seekTo then saves the position the
            // player reports before playback restarts.
            seekTo(this.playerService.getCurrentFilePosition(activeBook));
            play();
        }
    }

    public final void seekTo(long position) {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer != null) {
            exoPlayer.seekTo(position);
            saveLastPosition();
        }
    }

    public final void fastForward() {
        long target;
        BookWrapper activeBook = this.playerService.getActiveBook();
        if (activeBook != null) {
            Player exoPlayer = this.playerService.getExoPlayer();
            if (exoPlayer != null) {
                // Steps 15000 ms forward, clamped to the duration: with duration 100000 and
                // position 90000 only 10000 remain, so the target is 100000.
                if (exoPlayer.getDuration() - this.playerService.getCurrentFilePosition(activeBook) > 15000) {
                    target = this.playerService.getCurrentFilePosition(activeBook) + 15000;
                } else {
                    target = exoPlayer.getDuration();
                }
                seekTo(target);
            }
        }
    }

    public final void rewind() {
        long target;
        BookWrapper activeBook = this.playerService.getActiveBook();
        if (activeBook != null) {
            long position = this.playerService.getCurrentFilePosition(activeBook);
            // Steps 15000 ms back, clamped at zero: position 40000 gives 25000, position 10000
            // gives 0.
            if (position > 15000) {
                target = position - 15000;
            } else {
                target = 0;
            }
            seekTo(target);
        }
    }

    public final void storeNextCheckPoint() {
        boolean hasSubscription;
        BookWrapper activeBook = this.playerService.getActiveBook();
        if (activeBook != null) {
            // The checkpoint points at the file after the last one played.
            int lastAudioFileIndex = activeBook.getLastAudioFileIndex() + 1;
            int id = activeBook.getId();
            if (AppUtils2.hasUserContact() && this.playerService.getCommonServiceProxy().getAccount().subscriptionRemainingTime > 0) {
                hasSubscription = true;
            } else {
                hasSubscription = false;
            }
            boolean mine = activeBook.isMine();
            boolean free = isFree(activeBook);
            boolean canPlayNext = true;
            // Skipping on is blocked for an unsubscribed user with local audio for a book that is
            // neither free nor owned, and for any book without local audio that has sample files.
            if ((!hasSubscription && activeBook.hasAudioFileOnLocal() && !free && !mine) || (!activeBook.hasAudioFileOnLocal() && activeBook.getSampleAudioFiles().size() > 0)) {
                canPlayNext = false;
            }
            this.playerService.storeLastCheckPointForSkipNext(id, lastAudioFileIndex, canPlayNext);
        }
    }

    public final void stopPlayback() {
        Player exoPlayer = this.playerService.getExoPlayer();
        if (exoPlayer != null) {
            if (exoPlayer.isPlaying()) {
                // Only a playing player's position is saved before stopping.
                saveLastPosition();
            }
            exoPlayer.stop();
        }
    }

    public final void saveLastPosition() {
        BookWrapper activeBook = this.playerService.getActiveBook();
        if (activeBook != null) {
            Player exoPlayer = this.playerService.getExoPlayer();
            if (exoPlayer != null) {
                // The long position is narrowed to int before being stored.
                activeBook.setLastAudioFilePosition((int) exoPlayer.getCurrentPosition());
            }
        }
    }
}
