/*
 * Keeps a static list of named entries parsed from a JSON object and prunes RemoteConfigStore's
 * cache to match it. parseEntries appends one entry per object-valued member that has non-empty k
 * and v strings, splitting k on commas. syncWithStorage removes cached names that no parsed entry
 * has and hands the remaining cache, as JSON, to a ConfigSyncTask run on the FacebookSdk executor.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigEntry {
    /**
     * Shared across calls; parseEntries only appends, so parsing the same JSON twice adds
     * duplicate entries.
     */
    public static final ArrayList entries = new ArrayList<>();
    public String name;
    public List keys;
    public String value;


    public static void parseEntries(JSONObject json) {
        try {
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Members whose value is not a JSON object are skipped silently.
                if (json.get(key) instanceof JSONObject) {
                    JSONObject attr = json.getJSONObject(key);
                    if ((!attr.has("k")) || (!attr.has("v")) || attr.getString("k").isEmpty() || attr.getString("v").isEmpty())
                        continue;
                    // For example, a k of "a,b" gives the keys [a, b]; Arrays.asList makes the
                    // list fixed-size.
                    List keyList = Arrays.asList(attr.getString("k").split(","));
                    String value = attr.getString("v");
                    RemoteConfigEntry entry = new RemoteConfigEntry();
                    entry.name = key;
                    entry.keys = keyList;
                    entry.value = value;
                    entries.add(entry);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    public static void syncWithStorage() {
        if (!RemoteConfigStore.initialized.get())
            RemoteConfigStore.load();
        HashMap<String, String> cache = new HashMap<>(RemoteConfigStore.cache);
        // When the cache is empty, nothing is pruned and no sync task runs.
        if (cache.isEmpty())
            return;
        Set<String> remoteNames = new HashSet<>();
        for (Object o : entries) {
            remoteNames.add(((RemoteConfigEntry) o).name);
        }
        ArrayList<String> redundantEntries = new ArrayList<>();
        // Iterates the copy's keys, so removing from the live cache below does not disturb this
        // loop.
        for (String key : cache.keySet())
            if (!remoteNames.contains(key))
                redundantEntries.add(key);
        // If every cached name is among the parsed entries, no write is started.
        if (!redundantEntries.isEmpty()) {
            if (!RemoteConfigStore.initialized.get())
                RemoteConfigStore.load();
            for (String attr : redundantEntries)
                if (RemoteConfigStore.cache.containsKey(attr))
                    RemoteConfigStore.cache.remove(attr);
            String payloadStr = ComparatorUtils.toJson(RemoteConfigStore.cache);
            FacebookSdk.getExecutor().execute(new ConfigSyncTask(payloadStr, 1));
        }
    }
}
