/*
 * Static accessors that return fixed layout values for a LazyListLayoutInfo. Every getter ignores
 * its argument: paddings and spacing are 0, orientation is vertical, reverse layout is false and
 * the viewport size is zero. Each ...Value method only forwards to its plain getter, so changing a
 * plain getter changes both.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.ui.unit.IntSize;

public abstract class LazyListLayoutInfoAccessors {
    /**
     * Returns 0 for any list, whatever padding it really has.
     */
    public static final int getAfterContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    public static final int getAfterPaddingValue(LazyListLayoutInfo $this$afterPaddingValue) {
        return getAfterContentPadding($this$afterPaddingValue);
    }

    public static final int getBeforeContentPadding(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    public static final int getBeforePaddingValue(LazyListLayoutInfo $this$beforePaddingValue) {
        return getBeforeContentPadding($this$beforePaddingValue);
    }

    /**
     * Spacing is reported as 0 for any input, so item positions computed from it include no gaps.
     */
    public static final int getMainAxisSpacing(LazyListLayoutInfo lazyListLayoutInfo) {
        return 0;
    }

    /**
     * Always vertical, so horizontal lists are treated as vertical by callers.
     */
    public static final Orientation getOrientation(LazyListLayoutInfo lazyListLayoutInfo) {
        return Orientation.Vertical;
    }

    public static final Orientation getOrientationValue(LazyListLayoutInfo $this$orientationValue) {
        return getOrientation($this$orientationValue);
    }

    /**
     * Always false, so reversed lists are reported as not reversed.
     */
    public static final boolean getReverseLayout(LazyListLayoutInfo lazyListLayoutInfo) {
        return false;
    }

    public static final boolean getReverseLayoutValue(LazyListLayoutInfo $this$reverseLayoutValue) {
        return getReverseLayout($this$reverseLayoutValue);
    }

    public static final int getSpacingValue(LazyListLayoutInfo $this$spacingValue) {
        return getMainAxisSpacing($this$spacingValue);
    }

    /**
     * The packed IntSize zero value, meaning width 0 and height 0, for any input.
     */
    public static final long getViewportSize(LazyListLayoutInfo lazyListLayoutInfo) {
        return IntSize.Companion.getZero_YbymL2g();
    }

    public static final long getViewportSizeValue(LazyListLayoutInfo $this$viewportSizeValue) {
        return getViewportSize($this$viewportSizeValue);
    }
}
