/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   the geo-data client. The service is unavailable: autocomplete answers with no predictions and adding a place fails
   with API_NOT_CONNECTED. */
package com.google.android.gms.location.places.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.zzm;
import com.google.android.gms.maps.model.LatLngBounds;

public class zzq implements Api.AnyClient {
    public void zzb(zzm callback, String query, LatLngBounds bounds, int maxResults, AutocompleteFilter filter) {
        callback.zzb(new Status(CommonStatusCodes.SUCCESS, "no predictions: the Places service is unavailable"));
    }

    public void zzb(zzm callback, AddPlaceRequest request) {
        callback.zzb(new Status(CommonStatusCodes.API_NOT_CONNECTED, "the Places service is unavailable"));
    }
}
