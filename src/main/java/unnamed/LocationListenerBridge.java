/*
 * Forwards location callbacks to the object returned by notifier.zza(): zzd wraps each new
 * location in a LocationChangedNotifier, and zze sends a LocationListenerNotifier that carries
 * this bridge.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.internal.location.zzdm;
import com.google.android.gms.location.zzy;

public final class LocationListenerBridge extends zzy {

    public final zzdm notifier;

    public LocationListenerBridge(zzdm notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void zzd(Location location) {
        this.notifier.zza().notifyListener(new LocationChangedNotifier(location));
    }

    @Override
    public final void zze() {
        this.notifier.zza().notifyListener(new LocationListenerNotifier(this));
    }
}
