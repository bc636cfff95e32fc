/*
 * Routes clicks to a check-in fragment, picking the handler from the click type fixed at
 * construction.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInClickListener2 implements View.OnClickListener {
    public final CheckInFragment fragment;
    public final int clickType;
    public CheckInClickListener2(CheckInFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 exits the mock dialog. Every other value, such as 1 or -1, falls through to the
        // entry-button handler.
        switch (this.clickType) {
            case 0:
                fragment.onMockDialogExit(view);
                return;
            default:
                fragment.onEntryButtonClick(view);
                return;
        }
    }
}
