/*
 * Supplies one value derived from a SimpleBasePlayer.State. The type code given at construction
 * picks which of nine SimpleBasePlayer static functions is applied to the state.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateGetter implements Provider2 {
    public final int type;
    public final SimpleBasePlayer.State state;

    public PlayerStateGetter(SimpleBasePlayer.State state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return SimpleBasePlayer.N(state);
            case 1:
                return SimpleBasePlayer.U(state);
            case 2:
                return SimpleBasePlayer.J(state);
            case 3:
                return SimpleBasePlayer.l0(state);
            case 4:
                return SimpleBasePlayer.I(state);
            case 5:
                return SimpleBasePlayer.f(state);
            case 6:
                return SimpleBasePlayer.z(state);
            case 7:
                return SimpleBasePlayer.n(state);
            // Any type outside 0 to 7, such as 8 or a negative number, falls through to g.
            default:
                return SimpleBasePlayer.g(state);
        }
    }
}
