/*
 * Runnable that performs one of two actions on a LegacyPlayerControlView, chosen by kind, so
 * either action can be handed off as a Runnable.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    public PlayerControlRunnable(LegacyPlayerControlView legacyPlayerControlView, int i) {
        this.kind = i;
        this.view = legacyPlayerControlView;
    }

    @Override
    public final void run() {
        // Kind 0 calls LegacyPlayerControlView.a on the view; every other value hides it.
        switch (this.kind) {
            case 0:
                LegacyPlayerControlView.a(this.view);
                return;
            default:
                this.view.hide();
                return;
        }
    }
}
