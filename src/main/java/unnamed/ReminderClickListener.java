/*
 * Click listener that routes a tap to one of two static handlers on a reminder bottom sheet
 * fragment, passing along the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

public final class ReminderClickListener implements View.OnClickListener {
    public final int variant;
    public final ReminderBottomSheetFragment fragment;

    public ReminderClickListener(ReminderBottomSheetFragment reminderBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = reminderBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        ReminderBottomSheetFragment reminderBottomSheetFragment = this.fragment;
        // Variant 0 confirms; every other value, not just 1, cancels.
        switch (i) {
            case 0:
                ReminderBottomSheetFragment.onConfirmClicked(reminderBottomSheetFragment, view);
                break;
            default:
                ReminderBottomSheetFragment.onCancelClicked(reminderBottomSheetFragment, view);
                break;
        }
    }
}
