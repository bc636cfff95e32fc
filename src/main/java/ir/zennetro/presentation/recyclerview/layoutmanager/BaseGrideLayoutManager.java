/*
 * Grid layout manager whose scrolling can be turned off per axis: each canScroll method ANDs a
 * public flag with the base answer, so a flag can only remove scrolling. Both flags start false,
 * so a new instance scrolls in neither direction until one is set.
 */
package ir.zennetro.presentation.recyclerview.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class BaseGrideLayoutManager extends GridLayoutManager {
    public boolean verticalScrollEnabled;
    public boolean horizontalScrollEnabled;

    @Override
    public final boolean canScrollHorizontally() {
        return this.horizontalScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public final boolean canScrollVertically() {
        return this.verticalScrollEnabled && super.canScrollVertically();
    }

    public BaseGrideLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
