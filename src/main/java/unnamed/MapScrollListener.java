/*
 * On each scroll of a RecyclerView with a LinearLayoutManager, finds the first visible item. It
 * converts that item's center with MapCluster.toLatLng and passes it to
 * SecurityAndLibraryUtils.notifyScroll.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class MapScrollListener extends RecyclerView.OnScrollListener
{
    public final MapCluster owner;

    public MapScrollListener(final MapCluster owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        final int firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        final MapCluster owner = this.owner;
        // -1 means no item is visible, so nothing is reported.
        if (firstVisibleItemPosition != -1) {
            final List items = owner.items;
            // Stops on a null or empty list, a null item, or an item with no center. The visible
            // position must be a valid index into owner.items.
            if (items == null || items.size() == 0) {
                return;
            }
            if (owner.items.get(firstVisibleItemPosition) == null) {
                return;
            }
            if (((MapItem)owner.items.get(firstVisibleItemPosition)).center == null) {
                return;
            }
            SecurityAndLibraryUtils.getInstance();
            final LatLng latLng = MapCluster.toLatLng(owner, ((MapItem)owner.items.get(firstVisibleItemPosition)).center);
            SecurityAndLibraryUtils.notifyScroll(latLng);
        }
    }
}
