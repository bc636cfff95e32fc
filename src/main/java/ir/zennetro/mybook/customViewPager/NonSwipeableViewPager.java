/*
 * ViewPager whose touch hooks both return false, so it neither intercepts touches meant for its
 * children nor consumes any itself; swiping cannot change pages, leaving only programmatic paging.
 */
package ir.zennetro.mybook.customViewPager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.viewpager.widget.ViewPager;

@StabilityInferred(parameters = 1)
public final class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
