/*
 * Packages a place-autocomplete request so it can run once a Google API client is available. The
 * constructor stores the query text, the coordinate bounds, the result limit and the filter. When
 * c is called with the client, it hands all four values on, together with a zzm built around this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.internal.zzq;
import com.google.android.gms.location.places.zzm;
import com.google.android.gms.maps.model.LatLngBounds;

public final class AutocompletePredictionsOp extends zzm.zzc {
    public final String query;
    public final LatLngBounds bounds;
    public final int maxResults;
    public final AutocompleteFilter filter;

    public AutocompletePredictionsOp(Api api, GoogleApiClient googleApiClient, String query, LatLngBounds coordinateBounds, int maxResults, AutocompleteFilter autocompleteFilter) {
        super(api, googleApiClient);
        this.query = query;
        this.bounds = coordinateBounds;
        this.maxResults = maxResults;
        this.filter = autocompleteFilter;
    }

    @Override
    public final void c(Api.AnyClient anyClient) throws RemoteException {
        // The cast throws ClassCastException if the client passed in is not a zzq.
        zzq placesClient = (zzq) anyClient;
        placesClient.zzb(new zzm(this), this.query, this.bounds, this.maxResults, this.filter);
    }
}
