/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   filter of a current-place request. */
package com.google.android.gms.location.places;

public class PlaceFilter {
}
