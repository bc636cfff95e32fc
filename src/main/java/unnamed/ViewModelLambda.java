/*
 * One-argument Kotlin lambda bound to a ReadingReminderSection whose action is picked by type;
 * every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLambda extends Lambda implements Function1 {

    public final int type;
    public final ReadingReminderSection viewModel;

    public ViewModelLambda(ReadingReminderSection readingReminderSection, int i) {
        super(1);
        this.type = i;
        this.viewModel = readingReminderSection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReadingReminderSection readingReminderSection = this.viewModel;
        // Type 0 takes a ReminderPermissionResult and, when not granted, disables the section and
        // unchecks its switch; a granted result changes nothing. Type 1 reloads, then launches the
        // refresh task in a scope on the main dispatcher. Any other type asks for exact-alarm
        // permission, passing ClickCallback variants 3 and 4.
        switch (this.type) {
            case 0: {
                ReminderPermissionResult result = (ReminderPermissionResult) obj;
                if (!result.granted) {
                    readingReminderSection.setEnabled(false);
                    readingReminderSection.setSwitchChecked(false);
                }
                return unit;
            }
            case 1: {
                readingReminderSection.reload();
                ReminderRefreshTask task = new ReminderRefreshTask(readingReminderSection, null);
                // run the task after a 3 second delay
                ThemeManager.launch(AnalyticsHolder2.scopeOf(MainDispatchers.main), null, 0, new DelayedTask(3000L, task, null), 3);
                return unit;
            }
            default:
                readingReminderSection.ensureExactAlarmPermission(new ClickCallback(readingReminderSection, 3), new ClickCallback(readingReminderSection, 4));
                return unit;
        }
    }
}
