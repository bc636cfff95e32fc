package unnamed;

import androidx.fragment.app.FragmentKt;

import ir.zennetro.mybook.readingtime.ui.bottomsheet.ReminderBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Outcome of the exact-alarm permission check on the reminder shortcut. Kind 3 (granted) opens the
 * reminder bottom sheet unless one is already showing, and listens for its confirmed result to
 * refresh the reminder card; kind 4 (denied) turns the reminder off.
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
                ReminderBottomSheetFragment sheet = ReminderBottomSheetFragment.newInstance();
                sheet.show(section.getReadingTimeLayout().getParentActivity().getSupportFragmentManager(),
                        "ReminderBottomSheetFragment");
                FragmentKt.setFragmentResultListener(sheet, "ir.zennetro.book.readingtime.ui.view.ReminderBottomSheetBundleKeys",
                        new SwitchLambda3(section, 9));
            }
        } else {
            section.deactivateReminder();
        }
        return Unit.INSTANCE;
    }
}
