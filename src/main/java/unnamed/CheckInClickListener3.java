/*
 * Click listener that sends a click to one of two static handlers on a CheckInIntroFragment,
 * chosen by the index fixed at construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.checkin.CheckInIntroFragment;

public final class CheckInClickListener3 implements View.OnClickListener {

    public final int index;

    public final CheckInIntroFragment fragment;

    public CheckInClickListener3(CheckInIntroFragment checkInIntroFragment, int index) {
        this.index = index;
        this.fragment = checkInIntroFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the primary handler, and every other value, including negatives, goes to
        // the secondary one.
        switch (this.index) {
            case 0:
                CheckInIntroFragment.onPrimaryClick(this.fragment, view);
                return;
            default:
                CheckInIntroFragment.onSecondaryClick(this.fragment, view);
                return;
        }
    }
}
