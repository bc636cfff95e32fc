/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   the place-search screen launcher. The screen is unavailable, so building its intent fails with
   GooglePlayServicesNotAvailableException(API_UNAVAILABLE), the error path its callers handle. */
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.maps.model.LatLngBounds;

public class PlaceAutocomplete {
    public static final int MODE_FULLSCREEN = 1;
    public static final int MODE_OVERLAY = 2;

    public static class IntentBuilder {
        private final Intent intent = new Intent("com.google.android.gms.location.places.ui.AUTOCOMPLETE");

        public IntentBuilder(int mode) {
            intent.putExtra("mode", mode);
        }

        public IntentBuilder setBoundsBias(LatLngBounds bounds) {
            if (bounds != null) {
                intent.putExtra("bounds", bounds);
            }
            return this;
        }

        public IntentBuilder setFilter(AutocompleteFilter filter) {
            return this;
        }

        /** The initial query text. */
        public IntentBuilder zzg(String initialQuery) {
            if (initialQuery != null) {
                intent.putExtra("initial_query", initialQuery);
            }
            return this;
        }

        /** The origin of the launch (1: the autocomplete widget). */
        public IntentBuilder zzd(int origin) {
            intent.putExtra("origin", origin);
            return this;
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.API_UNAVAILABLE);
        }
    }
}
