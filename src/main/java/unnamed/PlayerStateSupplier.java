/*
 * Captures a SimpleBasePlayer.State and playWhenReady. On each get, it returns the result of the
 * SimpleBasePlayer static method that selector picks.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements Provider {

    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;
    /**
     * 0, 1 and 2 pick d0, c0 and j0; every other value picks y.
     */
    public final int selector;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean playWhenReady, int selector) {
        this.selector = selector;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:  return SimpleBasePlayer.d0(state, playWhenReady);
            case 1:  return SimpleBasePlayer.c0(state, playWhenReady);
            case 2:  return SimpleBasePlayer.j0(state, playWhenReady);
            default: return SimpleBasePlayer.y(state, playWhenReady);
        }
    }

}
