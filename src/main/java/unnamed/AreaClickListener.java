package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Clicks on the buttons of a check-in area row, told to every registered check-in listener
 * (SecurityAndLibraryUtils.scrollListeners): kind 0 the direction button (the row's location);
 * the two-argument form is the gift button (the area's id). A full area (its row shows "out of
 * capacity" and hides both buttons) reports nothing.
 */
public final class AreaClickListener implements View.OnClickListener {
    public final int kind;
    public final LocationViewHolder holder;
    public final MapItem item;
    public final boolean full;

    public AreaClickListener(int kind, LocationViewHolder holder, boolean full) {
        this.kind = kind;
        this.holder = holder;
        this.item = null;
        this.full = full;
    }

    public AreaClickListener(boolean full, MapItem item) {
        this.kind = 1;
        this.holder = null;
        this.item = item;
        this.full = full;
    }

    @Override
    public void onClick(View view) {
        if (this.full || SecurityAndLibraryUtils.scrollListeners == null) {
            return;
        }
        // A copy, so a listener that unregisters while being told does not break the loop.
        for (CheckInListener listener : new ArrayList<CheckInListener>(SecurityAndLibraryUtils.scrollListeners)) {
            if (this.kind == 0) {
                listener.onDirectionClick(this.holder.location);
            } else {
                listener.onGiftClick(this.item.id);
            }
        }
    }
}
