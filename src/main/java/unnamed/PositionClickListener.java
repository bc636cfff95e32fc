package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Click on a check-in area row, told to every registered check-in listener
 * (SecurityAndLibraryUtils.scrollListeners) as a parent click with the row's location and
 * position. kind 1 is the only kind the rows use.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final LocationViewHolder holder;
    public final int position;
    public final int kind;

    public PositionClickListener(LocationViewHolder holder, int position, int kind) {
        this.holder = holder;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (SecurityAndLibraryUtils.scrollListeners == null) {
            return;
        }
        for (CheckInListener listener : new ArrayList<CheckInListener>(SecurityAndLibraryUtils.scrollListeners)) {
            listener.onParentClick(this.holder.location, this.position);
        }
    }
}
