/*
 * No-argument action bound to a player control fragment that calls syncSeekbarPosition on it. mode
 * is stored, but mode 0 and every other value make the same call and return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class SeekbarSyncAction extends Lambda implements Function0 {
    public final int mode;
    public final PlayerControlSampleFragment fragment;

    public SeekbarSyncAction(PlayerControlSampleFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object invoke() {
        switch(mode) {
            case 0:
                fragment.syncSeekbarPosition();
                return Unit.INSTANCE;
            default:
                fragment.syncSeekbarPosition();
                return Unit.INSTANCE;
        }
    }
}
