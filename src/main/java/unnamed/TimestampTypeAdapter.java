/*
 * JSON adapter that reads and writes SQL timestamps by delegating to a date adapter and converting
 * between the two types.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends p77 {
    public static final TimestampFactory timestampFactory;
    public final p77 dateAdapter;

    static {
        timestampFactory = new TimestampFactory();
    }

    public TimestampTypeAdapter(p77 typeAdapter) {
        this.dateAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader2) {
        Date date = (Date) this.dateAdapter.read(jsonReader2);
        if (date != null) {
            // Only the millisecond time is carried over. A null date from the delegate gives null.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(hc3 jsonWriter, Object obj) {
        // Timestamp extends Date, so the date adapter writes it as an ordinary date.
        this.dateAdapter.write(jsonWriter, (Timestamp) obj);
    }
}
