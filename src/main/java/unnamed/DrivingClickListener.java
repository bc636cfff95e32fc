package unnamed;

import android.view.View;

import ir.privazo.player.ui.fragments.driving.PlayerDrivingModeFragment;

/**
 * Click listener of the driving-mode buttons; kind picks the button: 0 guide back, 1 guide touch
 * zone, 2 controls back, 3 controls guide link.
 */
public final class DrivingClickListener implements View.OnClickListener {
    public final PlayerDrivingModeFragment fragment;
    public final int kind;

    public DrivingClickListener(PlayerDrivingModeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                PlayerDrivingModeFragment.onGuideBackClick(fragment, view);
                return;
            case 1:
                PlayerDrivingModeFragment.onGuideTouchZoneClick(fragment, view);
                return;
            case 2:
                PlayerDrivingModeFragment.onControlBackClick(fragment, view);
                return;
            default:
                PlayerDrivingModeFragment.onControlGuideClick(fragment, view);
        }
    }
}
