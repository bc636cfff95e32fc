/*
 * Provider whose get result is chosen by a type code fixed at construction: codes 0 to 4 each call
 * a different static ExoPlayer.Builder method with the stored context, and any other code calls a
 * sixth.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerProvider implements Provider2 {
    public final int type;
    public final Context context;

    public ExoPlayerProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        // The builder method is called again on every get; unknown codes, including negative ones,
        // fall to the default branch.
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.b(this.context);
            case 1:
                return ExoPlayer.Builder.e(this.context);
            case 2:
                return ExoPlayer.Builder.d(this.context);
            case 3:
                return ExoPlayer.Builder.u(this.context);
            case 4:
                return ExoPlayer.Builder.l(this.context);
            default:
                return ExoPlayer.Builder.k(this.context);
        }
    }
}
