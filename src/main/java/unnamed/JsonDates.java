/*
 * Parses JSON date strings in a fixed UTC pattern with milliseconds and turns failures into
 * JSONException. Each thread lazily gets its own SimpleDateFormat, because that class is not safe
 * to share across threads.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

public abstract class JsonDates {

  // ISO 8601 in UTC with milliseconds, one parser per thread.
  public static final ThreadLocal<DateFormat> dateFormat = ThreadLocal.withInitial(() -> {
    // The Z is quoted, so it is matched as a literal character; the zone comes from setTimeZone
    // below, not from the text.
    java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US);
    format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
    return format;
  });

  public static Date parseDate(final String dateAsString)
      throws JSONException {
    // Null input becomes a JSONException instead of reaching the parser.
    if (dateAsString == null)
      throw new JSONException("date cannot be null");

    try {
      return ((DateFormat) JsonDates.dateFormat.get()).parse(dateAsString);
    } catch (final ParseException e) {
      // Only the parse error message is kept; the ParseException is not attached as a cause.
      throw new JSONException(e.getMessage());
    }
  }
}
