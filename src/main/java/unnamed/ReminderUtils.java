package unnamed;

import android.content.Context;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.ReminderWrapper;

import java.util.Calendar;
import java.util.List;

/**
 * Texts that describe a reading reminder: its days, its time and, for a one-time reminder, how long
 * until it fires.
 */
public final class ReminderUtils {
    private ReminderUtils() {
    }

    /** The repeating days (Calendar.DAY_OF_WEEK values) as Persian day names in week order. */
    public static String getRepeatingDaysText(Context context, List<Integer> days) {
        return JobCancellation.formatRepeatingDays(context, days);
    }

    /** Zero-padded time such as 07:05, in Persian digits. */
    public static String formatTime(int hour, int minute) {
        return MiscUtils.toPersianDigitsText(String.format("%02d:%02d", hour, minute));
    }

    /**
     * The "alarm set" message of a one-time reminder: the time left until it fires, wrapping to the
     * next day when its time has passed today. Less than one minute left counts as one minute.
     */
    public static String getReminderText(Context context, ReminderWrapper reminder) {
        int reminderSeconds = reminder.getMinute() * 60 + reminder.getHour() * 3600;
        Calendar calendar = Calendar.getInstance();
        int nowSeconds = calendar.get(Calendar.SECOND) + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.HOUR_OF_DAY) * 3600;
        int timeDiff = reminderSeconds < nowSeconds ? 86400 - Math.abs(reminderSeconds - nowSeconds) : Math.abs(reminderSeconds - nowSeconds);
        int minutes = timeDiff / 60;
        int hours = minutes / 60;
        int days = hours / 24;
        int minutesLeft = minutes % 60;
        StringBuilder stringBuilder = new StringBuilder();
        if (days > 0) {
            stringBuilder.append(String.format(" %d روز و", days));
        }
        if (hours > 0) {
            stringBuilder.append(String.format(" %d ساعت و", hours));
        }
        stringBuilder.append(String.format(" %d دقیقه", minutes > 0 ? minutesLeft : 1));
        return context.getResources().getString(R.string.reading_reminder_alarm_set_message,
                MiscUtils.toPersianDigitsText(stringBuilder.toString()));
    }
}
