package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media3.common.Player;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;

/**
 * The player's media session controls (lock screen, headset, notification): holds the session the
 * service registers, publishes the active book as metadata and the PlaybackStateCompat state codes
 * PlaybackManager passes.
 */
public final class MediaSessionManager2 {

    public static final long SESSION_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_SEEK_TO
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_STOP;

    public final AudioPlayerService context;

    /** Set by the service when it registers the media buttons; null before that and after release. */
    public MediaSessionCompat sessionState;

    public Bitmap albumArt;

    public MediaSessionManager2(AudioPlayerService context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

    /** Publishes the active book and file as the session metadata. */
    public final void initialize() {
        MediaSessionCompat session = this.sessionState;
        BookWrapper book = context.getActiveBook();
        if (session == null || book == null) {
            return;
        }
        BookFile file = context.getActiveBookFile(book);
        Player player = context.getExoPlayer();
        long duration = player != null && player.getDuration() > 0 ? player.getDuration() : file.getDuration();
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, book.getTitle())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, book.getTitle())
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, file.getTitle())
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, book.getPublisher())
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        if (albumArt != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, albumArt);
        }
        session.setMetadata(builder.build());
    }

    public final void updateMetadata() {
        initialize();
    }

    /** Publishes state (a PlaybackStateCompat.STATE_* code) with the player's position and speed. */
    public final void updatePlaybackState(int state) {
        MediaSessionCompat session = this.sessionState;
        if (session == null) {
            return;
        }
        Player player = context.getExoPlayer();
        long position = player != null ? player.getCurrentPosition() : PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        float speed = context.getBaseContext().getSharedPreferences(" ir.privazo.player.persistence.STORAGE", 0)
                .getFloat("PlaybackSpeedKey", 1F);
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(SESSION_ACTIONS)
                .setState(state, position, speed, SystemClock.elapsedRealtime())
                .build());
    }

    public final void setPlaybackState(int state) {
        updatePlaybackState(state);
    }

    /** Forgets the previous file's art and republishes the metadata for the file being loaded. */
    public final void reset() {
        albumArt = null;
        initialize();
    }

    public static void setAlbumArt(MediaSessionManager2 manager, Bitmap bitmap) {
        manager.albumArt = bitmap;
    }
}
