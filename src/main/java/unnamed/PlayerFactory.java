/*
 * Supplies an ExoPlayer.Builder from a fixed renderers factory, picking one of four static builder
 * methods by the type code given at construction; codes other than 0, 1 and 2 use the last one.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

public final class PlayerFactory implements Provider2 {

    public final int type;
    public final RenderersFactory renderersFactory;

    public PlayerFactory(RenderersFactory renderersFactory, int i) {
        this.type = i;
        this.renderersFactory = renderersFactory;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.a(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.f(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.q(this.renderersFactory);
            default:
                return ExoPlayer.Builder.n(this.renderersFactory);
        }
    }
}
