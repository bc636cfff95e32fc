/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   the place-detection client. The service is unavailable: current-place requests answer with no likelihoods, and place
   reports fail with API_NOT_CONNECTED. */
package com.google.android.gms.location.places.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.places.zzm;

public class zzae implements Api.AnyClient {
    public void zzb(zzm callback, PlaceFilter filter) {
        callback.zzb(new Status(CommonStatusCodes.SUCCESS, "no places: the Places service is unavailable"));
    }

    public void zzb(zzm callback, PlaceReport report) {
        callback.zzb(new Status(CommonStatusCodes.API_NOT_CONNECTED, "the Places service is unavailable"));
    }
}
