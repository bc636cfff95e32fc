/*
 * Builds the JSON parameters for an app event: the event name from a static map keyed by activity
 * type, the app user id when one is stored, identifier and device fields added by ComparatorUtils,
 * and the context's package name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppEventPayloads {
    /**
     * Filled once by the static block below with two entries, MOBILE_INSTALL_EVENT and
     * CUSTOM_APP_EVENTS.
     */
    public static final EventNameMap eventNames = new EventNameMap();

    static {
        eventNames.put(EventActivityType.MOBILE_INSTALL_EVENT, "MOBILE_APP_INSTALL");
        eventNames.put(EventActivityType.CUSTOM_APP_EVENTS, "CUSTOM_APP_EVENTS");
    }

    public static JSONObject buildEventParams(EventActivityType activityType, DeviceIdentifiers identifiers, String str, boolean flag, Context context) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("event", eventNames.get(activityType));
        String userId = null;
        // UserIdStore is initialized before its lock and userId are read.
        if (!UserIdStore.initialized) {
            UserIdStore.initialize();
        }
        ReentrantReadWriteLock lock = UserIdStore.lock;
        // Holding the read lock keeps this read from overlapping any holder of UserIdStore's write
        // lock.
        lock.readLock().lock();
        try {
            userId = UserIdStore.userId;
        } finally {
            lock.readLock().unlock();
        }
        // When no user id is stored, the app_user_id key is left out.
        if (userId != null) {
            params.put("app_user_id", userId);
        }
        ComparatorUtils.appendIdentifierParams(params, identifiers, str, flag);
        // An exception while adding device fields does not stop the build, so the package name is
        // still added and the object returned.
        try {
            ComparatorUtils.appendDeviceParams(params, context);
        } catch (Exception e) {
            e.toString();
            HashMap hashMap2 = SessionCache.entries;
            com.facebook.internal.Validate.sdkInitialized();
        }
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
