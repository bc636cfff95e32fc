/*
 * Adjusts AppBarLayout fling handling. Each nested pre-scroll records whether the content last
 * moved down (positive dy). A later fling uses that direction to correct its velocity sign. For
 * upward flings over a RecyclerView, it also decides whether the fling counts as consumed.
 */
package ir.zennetro.presentation.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarFlingBehavior extends AppBarLayout.Behavior {
    public boolean scrollingDown;

    /**
     * Constructor for attaching the behavior in code; CoordinatorLayout uses the two-argument form
     * when the behavior is named in XML.
     */
    public AppBarFlingBehavior() {

    }

    public AppBarFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        // Overwritten on every pre-scroll, so it reflects only the latest dy; a dy of 0 counts as
        // not scrolling down.
        scrollingDown = dy > 0;
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // Reverse the fling velocity when it disagrees with the last pre-scroll direction
        float velocity = ((velocityY > 0.0f && !this.scrollingDown) || (velocityY < 0.0f && this.scrollingDown)) ? (velocityY * -1.0f) : velocityY;
        boolean consumedAdjusted = consumed;
        if (target instanceof RecyclerView && velocity < 0.0f) {
            // Upward flings count as consumed while the first visible item is past position 3
            RecyclerView recyclerView = (RecyclerView) target;
            View it = recyclerView.getChildAt(0);
            // This replaces the incoming consumed flag either way: a first visible child at
            // adapter position 5 gives true, one at position 2 gives false.
            consumedAdjusted = recyclerView.getChildAdapterPosition(it) > 3;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocity, consumedAdjusted);
    }
}
