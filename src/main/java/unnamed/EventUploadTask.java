/*
 * Stores four values for one of two jobs, fixed by the constructor used. The Uploader
 * constructor's values serve execute, which increments num_attempts for the given event ids and
 * records a next call time in the SQLiteEventStore. The String constructor's values serve handle,
 * which forwards them with the provider to CrashlyticsNativeComponentDeferredProxy.a. Running the
 * other job's method on non-null values throws ClassCastException, since each method casts the
 * fields back to its own constructor's types.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class EventUploadTask implements Deferred.DeferredHandler, CallableTask {

    public final Object uploader;
    public final Object eventIds;
    public final long timestampMillis;
    public final Object sessionData;

    public EventUploadTask(Uploader uploader, Iterable iterableNumbers, KeyedPayload keyedPayload, long timestampMillis) {
        this.uploader = uploader;
        this.eventIds = iterableNumbers;
        this.sessionData = keyedPayload;
        this.timestampMillis = timestampMillis;
    }

    public EventUploadTask(String apiKey, String timestamp, long buildId, StaticSessionData staticSessionData) {
        uploader = apiKey;
        eventIds = timestamp;
        timestampMillis = buildId;
        sessionData = staticSessionData;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.uploader;
        SQLiteEventStore eventStore = (SQLiteEventStore) uploader.c;
        // Fails with NullPointerException here if the store is null.
        eventStore.getClass();
        Iterable eventIds = (Iterable) this.eventIds;
        // An empty id list skips the attempt update; the next call time below is still recorded.
        if (eventIds.iterator().hasNext())
            eventStore.d(new DispatchingCallback(
                6,
                eventStore,
                "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + SQLiteEventStore.I(eventIds)));
        // The recorded time is uploader.g.f() plus timestampMillis, paired with sessionData.
        eventStore.d(new NextCallTimeRecorder(
            uploader.g.f() + timestampMillis,
            (KeyedPayload) this.sessionData
        ));
        return null;
    }

    @Override
    public void handle(Provider provider) {
        long timestampMillis = this.timestampMillis;
        StaticSessionData sessionData = (StaticSessionData) this.sessionData;

        CrashlyticsNativeComponentDeferredProxy.a((String) this.uploader, (String) this.eventIds, timestampMillis, sessionData, provider);
    }

}
