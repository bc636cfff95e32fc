/*
 * Acts as PagerSnapHelper for a ViewPager2's RecyclerView but suspends snapping while that pager
 * is fake-dragging.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class FakeDragSnapHelper extends PagerSnapHelper {
    public final ViewPager2 pager;

    public FakeDragSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.PagerSnapHelper, androidx.recyclerview.widget.SnapHelper
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Returning null means no snap view, so no snap is made during a fake drag.
        if (this.pager.isFakeDragging()) {
            return null;
        }
        return super.findSnapView(layoutManager);
    }
}
