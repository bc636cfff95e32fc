/*
 * Reads a JSON field holding seconds since the epoch and turns it into a Date, or returns null
 * when the key is absent.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import java.util.Date;

public final class TimestampUtils {

    public static Date getDate(JsonObject profile, String key) {
        final boolean containsKey = profile.nodes.containsKey(key);
        if (!containsKey) {
            return null;
        }
        final JsonElement child = (JsonElement) profile.nodes.get(key);
        long seconds = child.getAsLong();
        // Seconds to milliseconds, so 5 gives 5000.
        long millis = seconds * 1000L;
        Date date = new Date(millis);
        return date;
    }
}
