/*
 * On every scroll step, finds the item the snap helper currently centres on. When that item has a
 * centre, reports its converted LatLng through SecurityAndLibraryUtils.notifyScroll.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class MapSnapScrollListener extends RecyclerView.OnScrollListener {
    public final MapCluster mapCluster;

    public MapSnapScrollListener(MapCluster mapCluster) {
        this.mapCluster = mapCluster;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MapCluster mapCluster = this.mapCluster;
        LinearSnapHelper snapHelper = mapCluster.snapHelper;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView;
        int findSnapPosition;
        // Without a layout manager or a snap view, the position falls back to 0, so a non-empty
        // list still reports its first item.
        if (layoutManager != null && (snapView = snapHelper.findSnapView(layoutManager)) != null) {
            findSnapPosition = layoutManager.getPosition(snapView);
        } else {
            findSnapPosition = 0;
        }
        // -1 means the snap view has no layout position, and nothing is reported.
        if (findSnapPosition == -1) {
            return;
        }
        List list = mapCluster.items;
        if (list != null && list.size() != 0) {
            if (mapCluster.items.get(findSnapPosition) == null) {
                return;
            }
            // A null item, or one without a centre, produces no report.
            if (((MapItem) mapCluster.items.get(findSnapPosition)).center == null) {
                return;
            }
            SecurityAndLibraryUtils.getInstance();
            LatLng latLng = MapCluster.toLatLng(mapCluster, ((MapItem) mapCluster.items.get(findSnapPosition)).center);
            SecurityAndLibraryUtils.notifyScroll(latLng);
        }
    }
}
