/*
 * Carries one DeviceOrientation to a listener kept in a ListenerHolder. notifyListener casts the
 * listener and hands it the stored orientation, and a failed notification is silently ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.DeviceOrientation;
import com.google.android.gms.location.DeviceOrientationListener;

public final class DeviceOrientationNotifier implements ListenerHolder.Notifier {
    public final DeviceOrientation orientation;

    public DeviceOrientationNotifier(DeviceOrientation deviceOrientation) {
        this.orientation = deviceOrientation;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((DeviceOrientationListener) listener).onDeviceOrientationChanged(orientation);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }
}
