/*
 * Grid layout manager that lays its children out right to left whatever the device's layout
 * direction, because isLayoutRTL always returns true.
 */
package ir.privazo.library.fragment.library.list;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public final boolean isLayoutRTL() {
        return true;
    }
}
