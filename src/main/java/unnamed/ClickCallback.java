package unnamed;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outcome of the exact-alarm permission check on the reminder shortcut. Kind 3 (granted) opens the
 * reminder bottom sheet unless one is already showing; kind 4 (denied) turns the reminder off.
 */
public final class ClickCallback implements Function0<Unit> {
    public final ReadingReminderSection section;
    public final int kind;

    public ClickCallback(ReadingReminderSection section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            if (!ReminderBottomSheetFragment.isDisplayed) {
                ReminderBottomSheetFragment.newInstance().show(
                        section.getReadingTimeLayout().getParentActivity().getSupportFragmentManager(),
                        "ReminderBottomSheetFragment");
            }
        } else {
            section.deactivateReminder();
        }
        return Unit.INSTANCE;
    }
}
