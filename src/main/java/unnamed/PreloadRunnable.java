/*
 * Runnable that calls a static method of PreloadMediaSource on the held source when run: kind 0
 * calls b, and any other kind calls c.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final PreloadMediaSource mediaSource;
    public final int kind;

    public PreloadRunnable(PreloadMediaSource mediaSource, int kind) {
        this.kind = kind;
        this.mediaSource = mediaSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PreloadMediaSource.b(mediaSource);
                break;
            default:
                PreloadMediaSource.c(mediaSource);
                break;
        }
    }
}
