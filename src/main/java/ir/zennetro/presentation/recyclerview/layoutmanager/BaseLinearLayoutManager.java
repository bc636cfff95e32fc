/*
 * Linear layout manager with per-axis scroll switches that are ANDed with the base answer, so they
 * can only turn scrolling off. The constructor picks the orientation from the enum's ordinal,
 * applies reverseLayout, and gives scrollEnabled only to the chosen axis.
 */
package ir.zennetro.presentation.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import unnamed.AppUtils2;
import unnamed.Orientation2;

public final class BaseLinearLayoutManager extends LinearLayoutManager {
    /**
     * Both default to true, so only the axis picked in the constructor can be switched off.
     */
    public boolean horizontalScrollEnabled = true;
    public boolean verticalScrollEnabled = true;

    @Override
    public final boolean canScrollHorizontally() {
        return this.horizontalScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public final boolean canScrollVertically() {
        return this.verticalScrollEnabled && super.canScrollVertically();
    }

    public BaseLinearLayoutManager(Context context, Orientation2 orientation, boolean reverseLayout, boolean scrollEnabled) {
        super(context);
        AppUtils2.checkParameterIsNotNull(context, "context");
        // Ordinal 0 selects vertical and 1 horizontal; any other ordinal keeps the base
        // orientation and leaves both flags true.
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                setOrientation(HORIZONTAL);
                this.horizontalScrollEnabled = scrollEnabled;
            }
        } else {
            setOrientation(VERTICAL);
            this.verticalScrollEnabled = scrollEnabled;
        }
        setReverseLayout(reverseLayout);
    }
}
