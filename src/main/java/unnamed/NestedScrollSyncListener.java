/*
 * On every scroll of a NestedScrollView, hands the scroll view, target and anchor to
 * AdapterLayoutIds.syncScroll and ignores the scroll offsets.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollSyncListener implements NestedScrollView.OnScrollChangeListener {

    public final View anchor;

    public final View target;

    /**
     * Arguments arrive as target then anchor, the reverse of the field order.
     */
    public NestedScrollSyncListener(View target, View anchor) {
        this.target = target;
        this.anchor = anchor;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        AdapterLayoutIds.syncScroll(nestedScrollView, this.target, this.anchor);
    }
}
