/*
 * Pending Places call that keeps a PlaceFilter. When executed against a client, it passes that
 * filter, together with a new zzm built from this request, to the client's zzb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.internal.zzae;
import com.google.android.gms.location.places.zzm;

public final class PlaceFilterRequest extends zzm.zzd {
    public final PlaceFilter filter;

    public PlaceFilterRequest(Api api, GoogleApiClient googleApiClient, PlaceFilter placeFilter) {
        super(api, googleApiClient);
        this.filter = placeFilter;
    }

    /**
     * The client is cast to zzae, so any other client type throws ClassCastException; a
     * RemoteException from the call propagates.
     */
    @Override
    public final void c(Api.AnyClient anyClient) throws RemoteException {
        ((zzae) anyClient).zzb(new zzm(this), this.filter);
    }
}
