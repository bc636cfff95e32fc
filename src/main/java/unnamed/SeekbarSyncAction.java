package unnamed;

import ir.privazo.player.ui.fragments.control.PlayerControlSampleFragment;

public final class SeekbarSyncAction extends me3 implements nj2 {
    public final int mode;
    public final PlayerControlSampleFragment fragment;

    public SeekbarSyncAction(PlayerControlSampleFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    public final Object invoke() {
        // Every mode value, 0 or any other, syncs the seekbar position and returns bb7.a.
        switch(mode) {
            case 0:
                fragment.syncSeekbarPosition();
                return bb7.a;
            default:
                fragment.syncSeekbarPosition();
                return bb7.a;
        }
    }
}
