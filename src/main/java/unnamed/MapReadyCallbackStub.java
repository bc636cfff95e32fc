/*
 * Bridges the Maps SDK's internal ready callback to a public OnMapReadyCallback by wrapping the
 * delivered IGoogleMapDelegate in a new GoogleMap.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzas;

public final class MapReadyCallbackStub extends zzas {
    public final OnMapReadyCallback callback;
    public final int mode;

    public MapReadyCallbackStub(OnMapReadyCallback onMapReadyCallback, int mode) {
        this.mode = mode;
        this.callback = onMapReadyCallback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate iGoogleMapDelegate) {
        // Each value of mode, whether 0, 1 or anything else, takes the same path: a new GoogleMap
        // around the delegate is passed to callback.onMapReady, so mode does not change the result
        // here.
        switch (this.mode) {
            case 0:
                OnMapReadyCallback onMapReadyCallback = this.callback;
                GoogleMap googleMap = new GoogleMap(iGoogleMapDelegate);
                onMapReadyCallback.onMapReady(googleMap);
                return;
            case 1:
                OnMapReadyCallback onMapReadyCallback2 = this.callback;
                GoogleMap googleMap2 = new GoogleMap(iGoogleMapDelegate);
                onMapReadyCallback2.onMapReady(googleMap2);
                return;
            default:
                OnMapReadyCallback onMapReadyCallback3 = this.callback;
                GoogleMap googleMap3 = new GoogleMap(iGoogleMapDelegate);
                onMapReadyCallback3.onMapReady(googleMap3);
                return;
        }
    }
}
