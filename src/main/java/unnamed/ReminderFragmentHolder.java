package unnamed;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

/**
 * Carries the reminder sheet to the listeners that act on it after a fade or a keyboard change.
 */
public final class ReminderFragmentHolder {
    public final ReminderBottomSheetFragment fragment;

    public ReminderFragmentHolder(ReminderBottomSheetFragment fragment) {
        this.fragment = fragment;
    }
}
