/*
 * Static pass-throughs to the ViewParent nested-scrolling methods, which exist from API 21. Each
 * one returns the parent's answer unchanged. @DoNotInline keeps every call in its own small method
 * instead of letting it be inlined into callers.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.DoNotInline;

/**
 * Abstract and static-only, so it is never instantiated.
 */
public abstract class NestedScrollApi21Helper {

    @DoNotInline
    public static boolean nestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @DoNotInline
    public static boolean nestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        return viewParent.onNestedPreFling(target, velocityX, velocityY);
    }

    @DoNotInline
    public static void nestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
        // The parent writes the distances it consumes into the consumed array, which the caller
        // reads after this returns.
        viewParent.onNestedPreScroll(target, dx, dy, consumed);
    }

    @DoNotInline
    public static void nestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @DoNotInline
    public static void nestedScrollAccepted(ViewParent viewParent, View child, View target, int axes) {
        viewParent.onNestedScrollAccepted(child, target, axes);
    }

    @DoNotInline
    public static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes) {
        // Returns whether the parent takes part in the nested scroll; nestedScrollAccepted belongs
        // after a true result.
        return viewParent.onStartNestedScroll(child, target, axes);
    }

    @DoNotInline
    public static void stopNestedScroll(ViewParent viewParent, View view) {
        viewParent.onStopNestedScroll(view);
    }

}
