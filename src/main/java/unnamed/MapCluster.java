package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Keeps the check-in list screen's area list in step with the map: a tapped marker or parent area
 * scrolls the list to its item, and the scroll listeners (MapScrollListener,
 * MapSnapScrollListener) report the area on screen through toLatLng.
 */
public final class MapCluster implements CheckInListener {
    public List items;
    public RecyclerView recyclerView;
    public SnapHelperAdapter snapHelper;

    @Override
    public void onParentClick(LatLng latLng, int position) {
        if (this.recyclerView != null) {
            this.recyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void onMarkerClick(MapItem item) {
        // An item not in the list gives -1 and is ignored.
        int position = this.items == null ? -1 : this.items.indexOf(item);
        if (this.recyclerView != null && position != -1) {
            this.recyclerView.smoothScrollToPosition(position);
        }
    }

    // Falls back to (0, 0) when either coordinate is missing.
    public static LatLng toLatLng(MapCluster cluster, GeoPoint geoPoint) {
        if (!StringUtils.isEmpty(geoPoint.lat) && !StringUtils.isEmpty(geoPoint.lng)) {
            return new LatLng(geoPoint.lat(), geoPoint.lng());
        }
        return new LatLng(0, 0);
    }
}
