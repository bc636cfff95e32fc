/*
 * Holds latitude and longitude as strings and parses them to double on each accessor call.
 */
package unnamed;

public final class GeoPoint
{
    public String lat;
    public String lng;

    public GeoPoint(String lat, String lng)
    {
        this.lat = lat;
        this.lng = lng;
    }

    public double lat()
    {
        // A non-numeric string throws NumberFormatException, and a null one throws
        // NullPointerException.
        return Double.valueOf(lat);
    }

    public double lng()
    {
        return Double.valueOf(lng);
    }
}
