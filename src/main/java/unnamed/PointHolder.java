/*
 * A mutable holder for one GeoPoint, whose public field can be replaced at any time.
 */
package unnamed;

public final class PointHolder {
    public GeoPoint point;

    public PointHolder( GeoPoint point )
    {
        this.point = point;
    }
}
