/*
 * Holds one LocationResult and delivers it to a listener through ListenerHolder's notifier
 * callback.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationResult locationResult) {
        this.result = locationResult;
    }

    /**
     * The listener must be a LocationCallback or the cast throws ClassCastException.
     */
    @Override
    public final void notifyListener(Object callback) {
        ((LocationCallback) callback).onLocationResult(this.result);
    }

    /**
     * Does nothing, so a failed delivery is dropped without any report.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
