/*
 * Listener-set event that replays one change from a player state snapshot to each listener.
 * ListenerSet calls invoke once per registered listener. The integer code fixed at construction
 * picks which static SimpleBasePlayer helper receives the state and that listener, so a single
 * class covers all the notification kinds.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerListenerEvent implements ListenerSet.Event {
    public final int eventType;
    public final SimpleBasePlayer.State state;

    /**
     * The state comes first and the code second, which is the reverse of the field order.
     */
    public PlayerListenerEvent(SimpleBasePlayer.State state, int i) {
        this.eventType = i;
        this.state = state;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0 through 23 each map to exactly one helper. For example, code 5 calls f0 and code
        // 23 calls q. The dispatch never checks that the state matches the code; it only forwards
        // both.
        switch (this.eventType) {
            case 0:
                // Every branch casts the listener to Player.Listener, so a set holding any other
                // listener type throws ClassCastException here.
                SimpleBasePlayer.L(this.state, (Player.Listener) obj);
                return;
            case 1:
                SimpleBasePlayer.G(this.state, (Player.Listener) obj);
                return;
            case 2:
                SimpleBasePlayer.j(this.state, (Player.Listener) obj);
                return;
            case 3:
                SimpleBasePlayer.b(this.state, (Player.Listener) obj);
                return;
            case 4:
                SimpleBasePlayer.V(this.state, (Player.Listener) obj);
                return;
            case 5:
                SimpleBasePlayer.f0(this.state, (Player.Listener) obj);
                return;
            case 6:
                SimpleBasePlayer.R(this.state, (Player.Listener) obj);
                return;
            case 7:
                SimpleBasePlayer.v(this.state, (Player.Listener) obj);
                return;
            case 8:
                SimpleBasePlayer.X(this.state, (Player.Listener) obj);
                return;
            case 9:
                SimpleBasePlayer.i(this.state, (Player.Listener) obj);
                return;
            case 10:
                SimpleBasePlayer.Y(this.state, (Player.Listener) obj);
                return;
            case 11:
                SimpleBasePlayer.T(this.state, (Player.Listener) obj);
                return;
            case 12:
                SimpleBasePlayer.g0(this.state, (Player.Listener) obj);
                return;
            case 13:
                SimpleBasePlayer.e(this.state, (Player.Listener) obj);
                return;
            case 14:
                SimpleBasePlayer.x(this.state, (Player.Listener) obj);
                return;
            case 15:
                SimpleBasePlayer.k0(this.state, (Player.Listener) obj);
                return;
            case 16:
                SimpleBasePlayer.D(this.state, (Player.Listener) obj);
                return;
            case 17:
                SimpleBasePlayer.C(this.state, (Player.Listener) obj);
                return;
            case 18:
                SimpleBasePlayer.e0(this.state, (Player.Listener) obj);
                return;
            case 19:
                SimpleBasePlayer.h0(this.state, (Player.Listener) obj);
                return;
            case 20:
                SimpleBasePlayer.S(this.state, (Player.Listener) obj);
                return;
            case 21:
                SimpleBasePlayer.h(this.state, (Player.Listener) obj);
                return;
            case 22:
                SimpleBasePlayer.k(this.state, (Player.Listener) obj);
                return;
            case 23:
                SimpleBasePlayer.q(this.state, (Player.Listener) obj);
                return;
            default:
                // Any code outside 0 to 23, including 24 and negative values, falls through to Q,
                // so a mistyped code still reaches a helper instead of failing.
                SimpleBasePlayer.Q(this.state, (Player.Listener) obj);
                return;
        }
    }
}
