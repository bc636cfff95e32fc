package unnamed;

import java.util.List;

/**
 * Body of the reading-time submitReminder and sendReminders calls: the reminder slots and whether
 * the reminder is switched on.
 */
public final class ReminderRequest {
    public final List<ReminderSlot> reminders;
    public final boolean enabled;

    public ReminderRequest(List<ReminderSlot> reminders, boolean enabled) {
        this.reminders = reminders;
        this.enabled = enabled;
    }
}
