/*
 * A provider whose get builds its result from the stored media source factory. The int type fixed
 * at construction selects which of four static ExoPlayer.Builder methods is called.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

public final class ExoPlayerProvider2 implements Provider2 {
    public final MediaSource.Factory mediaSourceFactory;
    public final int type;

    public ExoPlayerProvider2(MediaSource.Factory factory, int i) {
        this.type = i;
        this.mediaSourceFactory = factory;
    }

    @Override
    public final Object get() {
        MediaSource.Factory factory = mediaSourceFactory;

        switch (type) {
            case 0:
                return ExoPlayer.Builder.j(factory);
            case 1:
                return ExoPlayer.Builder.p(factory);
            case 2:
                return ExoPlayer.Builder.c(factory);
            // Any type other than 0, 1 or 2 lands here, so for example 7 behaves the same as 3.
            default:
                return ExoPlayer.Builder.h(factory);
        }
    }
}
