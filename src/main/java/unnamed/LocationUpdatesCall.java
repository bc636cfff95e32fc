/*
 * A location API call tied to one LocationListener. When it runs, doExecute builds a listener key
 * from the listener and the tag "LocationListener". It passes that key, the flag true and zzbb.a
 * applied to this call to the client's zzv.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.location.LocationListener;

public final class LocationUpdatesCall extends BaseLocationCall {

    public final LocationListener listener;

    public LocationUpdatesCall(GoogleApiClient apiClient, LocationListener listener) {
        super(apiClient);
        this.listener = listener;
    }

    /**
     * The client passed in must be a zzdu; anything else fails the cast.
     */
    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        ((zzdu) anyClient).zzv(ListenerHolders.createListenerKey(this.listener, "LocationListener"), true, zzbb.a(this));
    }

}
