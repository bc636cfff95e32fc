/*
 * Notifier passed to a ListenerHolder. On each delivery it ignores the given listener and calls
 * zzc on the bridge's notifier. Failed notifications are ignored.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationListenerNotifier implements ListenerHolder.Notifier<LocationListener> {
  public final LocationListenerBridge client;

  public LocationListenerNotifier(LocationListenerBridge locationListenerBridge) {
    this.client = locationListenerBridge;
  }

  @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
  public final void notifyListener(LocationListener locationListener) {
    client.notifier.zzc();
  }

  /**
   * Nothing is undone or reported when a delivery fails.
   */
  @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
  public final void onNotifyListenerFailed() {
  }
}
