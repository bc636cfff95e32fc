/*
 * On scroll state changes, finds the item snapped into place and, once scrolling is idle, sends
 * that item's center as a LatLng to SecurityAndLibraryUtils.notifyScroll.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;

import java.util.List;

public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final CheckInBoxHolder holder;
    public final List items;

    public SnapScrollListener(CheckInBoxHolder checkInBoxHolder, List list) {
        this.holder = checkInBoxHolder;
        this.items = list;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        CheckInBoxHolder checkInBoxHolder = this.holder;
        checkInBoxHolder.snapHelper.getClass();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : checkInBoxHolder.snapHelper.findSnapView(layoutManager);
        // A missing layout manager or snap view falls back to position 0 instead of skipping the
        // update.
        int position = (snapView == null || layoutManager == null) ? 0 : layoutManager.getPosition(snapView);
        // Skips when the list is null or empty, or when the entry or its center is null.
        if (position != -1 && this.items != null && this.items.size() != 0 && this.items.get(position) != null && ((MapItem) this.items.get(position)).center != null) {
            // 0 is RecyclerView.SCROLL_STATE_IDLE, so dragging and settling states send nothing.
            if (newState == 0) {
                SecurityAndLibraryUtils instance = SecurityAndLibraryUtils.getInstance();
                LatLng latLng = CheckInBoxHolder.toLatLng(checkInBoxHolder, ((MapItem) this.items.get(position)).center);
                instance.getClass();
                SecurityAndLibraryUtils.notifyScroll(latLng);
            }
        }
    }
}
