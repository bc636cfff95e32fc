/*
 * Buffers serialized app events, capping buffered plus in-flight events at 1000 and counting any
 * overflow as dropped. Later it merges the buffered events into the in-flight list and serializes
 * them into a request. enqueue, size and drainBuffered are synchronized on the instance.
 * flushToRequest holds the same lock only while it merges, filters and serializes, then fills the
 * request outside it. Events with a mismatched checksum, and implicit events when they are
 * excluded, are left out of the JSON array but stay in the in-flight list.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppEventQueue {
    public ArrayList bufferedEvents;
    public ArrayList inFlightEvents;
    public int droppedCount;
    public AppIdentity identity;
    public String applicationId;

    public final synchronized void enqueue(SerializedRecord persistedEvent) {
        // The cap counts in-flight events too. With 900 buffered and 100 in flight, a new event is
        // dropped and only droppedCount grows.
        int size = this.bufferedEvents.size() + this.inFlightEvents.size();
        int maxEvents = 1000;
        if (size >= maxEvents) {
            this.droppedCount++;
        } else {
            this.bufferedEvents.add(persistedEvent);
        }
    }

    public final synchronized int size() {
        return this.bufferedEvents.size();
    }

    /**
     * Hands the caller the current list object itself and swaps in a fresh one, so later enqueues
     * don't touch what was returned.
     */
    public final synchronized List drainBuffered() {
        ArrayList buffered = this.bufferedEvents;
        this.bufferedEvents = new ArrayList();
        return buffered;
    }

    public final int flushToRequest(ItemEntry sendRequest, Context context, boolean includeImplicitEvents, boolean limitEventUsage) {
        JSONArray array = new JSONArray();
        int skippedCount;
        synchronized (this) {
            skippedCount = this.droppedCount;
            // An alias of inFlightEvents, not a copy, so removals by the filter below delete
            // events from the in-flight list itself.
            ArrayList persistedEvents = this.inFlightEvents;
            this.inFlightEvents.addAll(this.bufferedEvents);
            // This filter runs over the events in flight, the buffered ones merged in included.
            if (SharedRegistry3.enabled) {
                Iterator iterator = persistedEvents.iterator();
                while (iterator.hasNext()) {
                    SerializedRecord persistedEvent = (SerializedRecord) iterator.next();
                    if (SharedRegistry3.seenItems.contains(persistedEvent.eventName)) {
                        iterator.remove();
                    }
                }
            }

            // Cleared after the merge, so each buffered event moves into flight once.
            this.bufferedEvents.clear();

            for (Object item : persistedEvents) {
                SerializedRecord persistedEvent = (SerializedRecord) item;
                String checksum = persistedEvent.checksum;
                // events whose checksum no longer matches their JSON are left out
                if (checksum == null || SerializedRecord.hash(persistedEvent.json.toString()).equals(checksum)) {
                    // Implicit events are sent only when includeImplicitEvents is true;
                    // non-implicit events always pass.
                    if (includeImplicitEvents || !persistedEvent.implicit) {
                        array.put(persistedEvent.json);
                    }
                } else {
                    persistedEvent.toString();
                    Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
                }
            }
            // Returning 0 here leaves sendRequest untouched.
            if (array.length() == 0) {
                return 0;
            }
        }

        JSONObject customEventsPayLoad;
        try {
            customEventsPayLoad = AppEventPayloads.buildEventParams(AppEventType.CUSTOM_APP_EVENTS, this.identity, this.applicationId, limitEventUsage, context);
            // The condition reads droppedCount outside the lock, but the value written is the
            // skippedCount snapshot taken under it.
            if (this.droppedCount > 0) {
                customEventsPayLoad.put("num_skipped_events", skippedCount);
            }
        } catch (JSONException unused) {
            customEventsPayLoad = new JSONObject();
        }
        sendRequest.params = customEventsPayLoad;
        // Reuses any existing extras Bundle, so parameters already on the request are kept
        // alongside custom_events.
        Bundle parameters = sendRequest.extras;
        if (parameters == null) {
            parameters = new Bundle();
        }
        String jsonString = array.toString();
        if (jsonString != null) {
            parameters.putString("custom_events", jsonString);
        }
        sendRequest.extras = parameters;
        // The count of events actually serialized, which can be smaller than the in-flight list.
        return array.length();
    }
}
