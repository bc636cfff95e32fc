/*
 * Plain mutable holder pairing a geo point and location id with a token string and its signature.
 */
package unnamed;

public final class LocationToken {
    public int locationId;
    public GeoPoint point;
    public String sign;
    public String token;

    public LocationToken(GeoPoint point, int locationId, String token, String sign) {
        this.point = point;
        this.locationId = locationId;
        this.token = token;
        this.sign = sign;
    }
}
