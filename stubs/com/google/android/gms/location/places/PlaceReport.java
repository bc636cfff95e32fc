/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   a report that the device is at a place. */
package com.google.android.gms.location.places;

public class PlaceReport {
}
