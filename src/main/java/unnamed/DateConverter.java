package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of locally saved notifications (NotificationSaver): written in the server's
 * "yyyy-MM-dd'T'HH:mm:ss" form, which is what the notification list reads back
 * (PersianDigits.formatDate).
 */
public final class DateConverter {
    private DateConverter() {
    }

    public static String convertDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(date);
    }
}
