/*
 * Listens to scrolling in a RecyclerView of MapItems. When scrolling comes to rest, it converts
 * the center of the first visible item with CheckInBoxHolder.toLatLng and passes it to
 * SecurityAndLibraryUtils.notifyScroll.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;

import java.util.List;

public final class CheckInBoxScrollListener extends RecyclerView.OnScrollListener
{
    public final CheckInBoxHolder holder;
    public final List<MapItem> items;

    public CheckInBoxScrollListener( final CheckInBoxHolder holder, final List<MapItem> items )
    {
        super();
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final void onScrollStateChanged( RecyclerView recyclerView, int newState )
    {
        // The list must use a LinearLayoutManager, or this cast throws ClassCastException.
        final int firstVisibleItemPosition = ( (LinearLayoutManager) recyclerView.getLayoutManager() ).findFirstVisibleItemPosition();

        // NO_POSITION is returned when no item is visible, for example in an empty list.
        if ( firstVisibleItemPosition == RecyclerView.NO_POSITION )
            return;

        if ( items == null || items.size() == 0 )
            return;

        if ( items.get( firstVisibleItemPosition ) == null )
            return;

        if ( items.get( firstVisibleItemPosition ).center == null )
            return;

        // Only the idle state reports, so dragging and settling changes do nothing.
        if ( newState == RecyclerView.SCROLL_STATE_IDLE )
        {
            SecurityAndLibraryUtils.getInstance().notifyScroll( CheckInBoxHolder.toLatLng( holder, items.get( firstVisibleItemPosition ).center ) );
        }
    }
}
