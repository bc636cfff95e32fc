package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * One check-in area: drawn on the map as a circle (first point is the center, radius in metres)
 * or as a polygon of points, with a marker image at center. Colours are "#rrggbb" strings for
 * Color.parseColor. center is filled in by the map screen once the shape is drawn.
 */
public final class MapItem implements Serializable {
    public int id;
    public String title;
    public String description;
    public String errorMessage;
    public String markerImageUrl;
    public List<GeoPoint> points;
    public double radius;
    public float borderWidth;
    public String borderColor;
    public String fillColor;
    public GeoPoint center;
}
