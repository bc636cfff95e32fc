/*
 * Writes an error message as a JSON object with a timestamp in seconds to a cached file named
 * after that timestamp. A null message writes nothing, and every exception is swallowed so logging
 * never throws to the caller.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ErrorLogWriter {
    public static void logError(String errorMessage) {
        try {
            // The timestamp is in whole seconds, so two errors in the same second share one file
            // name.
            Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000L);
            String fileName = "error_log_" + timestamp + ".json";

            if (errorMessage != null) {
                JSONObject json = null;
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("timestamp", timestamp);
                    jsonObject.put("error_message", errorMessage);
                    json = jsonObject;
                } catch (JSONException e) {
                    // If building the JSON fails, null is passed on as the file content.
                    json = null;
                }
                String jsonString;
                if (json != null){
                    jsonString = json.toString();
                } else {
                    jsonString = null;
                }
                InstrumentCache.writeCachedFile(fileName, jsonString);
            }
        } catch (Exception e) {
        }
    }
}
