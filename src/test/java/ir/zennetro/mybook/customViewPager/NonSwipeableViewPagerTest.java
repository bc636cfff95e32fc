/*
 * Checks that the pager ignores a finger swipe but still changes page when code asks. It builds a
 * three-page pager, lays it out at 400×300 px, and replays a leftward drag.
 */
package ir.zennetro.mybook.customViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NonSwipeableViewPagerTest {

    @Test
    public void swipeLeavesThePageAndCodeChangesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // A null attribute set is enough, since the test needs no XML styling.
        NonSwipeableViewPager pager = new NonSwipeableViewPager(context, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // An exact 400×300 layout gives the pager a page width, without which a drag could not be
        // measured against pages.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 300);

        long t = SystemClock.uptimeMillis();
        // The drag runs from x=350 to x=20, a 330 px leftward move across most of the 400 px page,
        // which a normal pager would treat as a page turn.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 150, 0);
        MotionEvent move = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 150, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 150, 0);
        // A false result means the pager did not take the touch at all.
        assertFalse(pager.dispatchTouchEvent(down));
        pager.dispatchTouchEvent(move);
        pager.dispatchTouchEvent(up);
        assertEquals(0, pager.getCurrentItem());

        // Without smooth scrolling the change is applied at once, so the index can be read on the
        // next line.
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());
    }
}
