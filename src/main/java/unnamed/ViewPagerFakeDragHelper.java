/*
 * Holds a ViewPager2, its page-change callback and a RecyclerView, plus fields for drag state:
 * scroll state, start x, velocity tracker, start time and pointer id. The constructor stores only
 * the three references, leaving the other fields at 0, 0f or null.
 */
package unnamed;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerFakeDragHelper {
    public final ViewPager2 viewPager;
    public final androidx.viewpager2.widget.c pageChangeCallback;
    public final RecyclerView recyclerView;
    public int scrollState;
    public float initialX;
    public VelocityTracker velocityTracker;
    public long dragStartTime;
    public int activePointerId;

    public ViewPagerFakeDragHelper(ViewPager2 viewPager2, androidx.viewpager2.widget.c callback, RecyclerView recycler) {
        super();
        this.viewPager = viewPager2;
        this.pageChangeCallback = callback;
        this.recyclerView = recycler;
    }
}
