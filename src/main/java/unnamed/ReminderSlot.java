package unnamed;

/**
 * One reading-reminder slot sent to the reading-time server: the time in minutes since midnight
 * and the weekday (Calendar.DAY_OF_WEEK value).
 */
public final class ReminderSlot {
    public final int time;
    public final int day;

    public ReminderSlot(int time, int day) {
        this.time = time;
        this.day = day;
    }
}
