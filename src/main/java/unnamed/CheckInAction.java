/*
 * Runnable that calls one of five static CheckInFragment routines on the fragment it holds, chosen
 * by the action code fixed at construction.
 */
package unnamed;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInAction implements Runnable {
    public final int action;
    public final CheckInFragment fragment;

    public CheckInAction(CheckInFragment checkInFragment, int action) {
        this.action = action;
        this.fragment = checkInFragment;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 each map to one routine. Any other value, including negatives, falls to
        // loadAreasNow, so action 7 loads areas.
        switch (this.action) {
            case 0:
                CheckInFragment.onMockSupportClick(this.fragment);
                return;
            case 1:
                CheckInFragment.fitCameraBounds(this.fragment);
                return;
            case 2:
                CheckInFragment.runLocationPipeline(this.fragment);
                return;
            case 3:
                CheckInFragment.showActionbarAnimation(this.fragment);
                return;
            default:
                CheckInFragment.loadAreasNow(this.fragment);
                return;
        }
    }
}
