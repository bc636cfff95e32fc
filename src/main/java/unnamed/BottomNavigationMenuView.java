/*
 * Lays out bottom navigation item views in one row, sharing the measured width among the visible
 * children. onMeasure stores a width for each child position in itemWidths, measures each visible
 * child to exactly that width and sums the widths. onLayout then places the children side by side
 * from the left, or from the right in RTL. When shifting applies and horizontal translation is
 * enabled, the selected item gets its own wider share; otherwise every visible item gets an equal
 * share capped at activeMaxItemWidth.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.taghche.books.R;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public final class BottomNavigationMenuView extends BottomNavigationView2 {
    /**
     * These four limits are read once, in pixels, from the Material design dimensions.
     */
    public final int activeMaxItemWidth;
    public final int minItemWidth;
    public final int activeMinItemWidth;
    public final int maxItemWidth;
    /**
     * One width per child position, and 0 for GONE children. With five slots, onMeasure can size
     * at most five children.
     */
    public final int[] itemWidths;
    /**
     * Starts false, so the equal-share path is used until this is set.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuView(Context context) {
        super(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wraps its content and is centered when its parent is a FrameLayout.
        params.gravity = Gravity.CENTER;
        setLayoutParams(params);
        Resources res = getResources();
        maxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        minItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        activeMaxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        activeMinItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
        itemWidths = new int[5];
    }


    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }

    @Override
    public final NavigationItemView createItemView(Context context) {
        // Each menu item is shown by Material's BottomNavigationItemView.
        return new BottomNavigationItemView(context);
    }

    /**
     * Skips GONE children and advances by each child's measured width. For example, with width
     * 1080 and three 360 px children in RTL, the first child spans 720–1080 and the second
     * 360–720.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        final int width = right - left;
        final int height = bottom - top;

        int used = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(width - used - child.getMeasuredWidth(), 0,
                        width - used, height);
            } else {
                child.layout(used, 0, used + child.getMeasuredWidth(), height);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menuBuilder = getMenu();
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int visibleCount = menuBuilder.getVisibleItems().size();
        int childCount = getChildCount();
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Every child is measured to exactly the full height offered.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        boolean shifting = BottomNavigationView2.isShifting(getLabelVisibilityMode(), visibleCount);
        int[] iArr = itemWidths;
        int activeMax = activeMaxItemWidth;
        // The selected child is measured AT_MOST activeMax, and its width is raised to at least
        // activeMinItemWidth. If it is GONE, it keeps activeMinItemWidth and all visible items
        // count as inactive.
        if (shifting && itemHorizontalTranslationEnabled) {
            View activeChild = getChildAt(getSelectedItemPosition());
            int activeWidth = activeMinItemWidth;
            if (activeChild.getVisibility() != GONE) {
                activeChild.measure(View.MeasureSpec.makeMeasureSpec(activeMax, View.MeasureSpec.AT_MOST), heightSpec);
                activeWidth = Math.max(activeWidth, activeChild.getMeasuredWidth());
            }
            int inactiveCount = visibleCount - (activeChild.getVisibility() != GONE ? 1 : 0);
            // The active width is capped so every inactive item can keep minItemWidth. For
            // example, width 1000, four visible, selected measured 150 with min 100 and max 200,
            // and minItemWidth 80 give min(1000−240, 150) = 150.
            int activeItemWidth = Math.min(width - minItemWidth * inactiveCount, Math.min(activeWidth, activeMax));
            int remaining = width - activeItemWidth;
            // Dividing by 1 when nothing is inactive avoids division by zero. Continuing the
            // example, remaining 850 / 3 = 283, and 850 − 3×283 leaves extra 1.
            int inactiveItemWidth = Math.min(remaining / (inactiveCount != 0 ? inactiveCount : 1), maxItemWidth);
            int extra = remaining - inactiveCount * inactiveItemWidth;
            for (int l = 0; l < childCount; l++) {
                if (getChildAt(l).getVisibility() != GONE) {
                    int childWidth = l == getSelectedItemPosition() ? activeItemWidth : inactiveItemWidth;
                    iArr[l] = childWidth;
                    // Leftover pixels go one each to the earliest visible children, including the
                    // selected one.
                    if (extra > 0) {
                        childWidth++;
                        iArr[l] = childWidth;
                        extra--;
                    }
                } else {
                    iArr[l] = 0;
                }
            }
        } else {
            // Equal shares capped at activeMax. For example, width 1081 with three visible gives
            // 360 each and extra 1, so the first visible child gets 361.
            int itemWidth = Math.min(width / (visibleCount != 0 ? visibleCount : 1), activeMax);
            // Each child takes at most one extra pixel. When the cap applies (width 1080, two
            // visible, cap 400), only 2 of the 280 leftover pixels are used and the row ends up
            // narrower than the width offered.
            int extra = width - visibleCount * itemWidth;
            for (int l = 0; l < childCount; l++) {
                if (getChildAt(l).getVisibility() != GONE) {
                    iArr[l] = itemWidth;
                    if (extra > 0) {
                        iArr[l] = itemWidth + 1;
                        extra--;
                    }
                } else {
                    iArr[l] = 0;
                }
            }
        }
        int totalWidth = 0;
        for (int i5 = 0; i5 < childCount; i5++) {
            View childAt = getChildAt(i5);
            if (childAt.getVisibility() != GONE) {
                // The measured width is written back into the layout params so later layout passes
                // keep it.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(iArr[i5], View.MeasureSpec.EXACTLY), heightSpec);
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                layoutParams.width = childAt.getMeasuredWidth();
                totalWidth += childAt.getMeasuredWidth();
            }
        }
        // Resolving totalWidth against an EXACTLY spec of the same size makes the measured width
        // equal the children's total, regardless of the width the parent offered.
        setMeasuredDimension(
                View.resolveSizeAndState(totalWidth, View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.EXACTLY), 0),
                View.resolveSizeAndState(height, heightMeasureSpec, 0));
    }
}
