/*
 * Converts java.sql.Time to and from JSON strings in the 12-hour "hh:mm:ss a" pattern of the
 * default locale, with JSON null mapping to Java null both ways; one shared SimpleDateFormat,
 * guarded by the instance lock, serves read and write.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlTimeAdapter extends JsonValueAdapter {
    public static final SqlTimeAdapterFactory FACTORY = new SqlTimeAdapterFactory();
    public final SimpleDateFormat dateFormat;

    /**
     * The int argument is ignored; it only selects this constructor over the private one.
     */
    public SqlTimeAdapter(int i) {
        this();
    }

    private SqlTimeAdapter() {
        this.dateFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final Object read(JsonInput jsonReader) {
        Time time;
        if (jsonReader.peekToken() == 9) {
            jsonReader.readNull();
            time = null;
        } else {
            String value = jsonReader.readString();
            try {
                synchronized (this) {
                    // Only time fields are parsed, so the date part is the epoch day in the
                    // default time zone, e.g. "03:15:00 PM" gives 15:15 on that day.
                    time = new Time(this.dateFormat.parse(value).getTime());
                }
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Time; at path " + jsonReader.getPath(), e);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) {
        Time time = (Time) obj;
        String format;
        if (time == null) {
            jsonWriter.writeNull();
        } else {
            synchronized (this) {
                format = this.dateFormat.format(time);
            }
            jsonWriter.writeString(format);
        }
    }
}
