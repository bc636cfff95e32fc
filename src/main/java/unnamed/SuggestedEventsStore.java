/*
 * Records which event was suggested for a given button text in a process-wide map that is mirrored
 * as one serialized string in SharedPreferences. The first call opens the preferences file, loads
 * the stored history into eventHistory and sets historyLoaded. Every call then adds the new pair
 * and writes the whole serialized map back with apply.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SuggestedEventsStore {
    public static SharedPreferences preferences;
    public static final HashMap eventHistory = new HashMap<>();
    public static final AtomicBoolean historyLoaded = new AtomicBoolean(false);

    public static void addSuggestedEvent(String buttonText, String event) {
        if (!historyLoaded.get() && !historyLoaded.get()) {
            Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
            FacebookValidator.sdkInitialized();
            preferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.SUGGESTED_EVENTS_HISTORY", 0);
            eventHistory.putAll(ComparatorUtils.deserialize(preferences.getString("SUGGESTED_EVENTS_HISTORY", "")));
            historyLoaded.set(true);
        }
        // A button text that is already present has its earlier event overwritten.
        eventHistory.put(buttonText, event);
        preferences.edit().putString("SUGGESTED_EVENTS_HISTORY", ComparatorUtils.serialize(eventHistory)).apply();
    }
}
