/*
 * Static one-call wrappers around DisplayCutout. One builds a cutout from safe insets and bounding
 * rectangles, and the others read its bounding rectangles and each of its four safe insets. Each
 * call sits in its own @DoNotInline method, so tools do not inline it into callers.
 */
package unnamed;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.DoNotInline;

import java.util.List;

public abstract class DisplayCutoutHelper
{
    @DoNotInline
    public static DisplayCutout createDisplayCutout( Rect safeInsets, List<Rect> boundingRects )
    {
        // Builds the cutout straight from the given insets rectangle and list, with no checks of
        // its own.
        return new DisplayCutout( safeInsets, boundingRects );
    }

    @DoNotInline
    public static List<Rect> getBoundingRects( DisplayCutout displayCutout )
    {
        return displayCutout.getBoundingRects();
    }

    @DoNotInline
    public static int getSafeInsetBottom( DisplayCutout displayCutout )
    {
        return displayCutout.getSafeInsetBottom();
    }

    @DoNotInline
    public static int getSafeInsetLeft( DisplayCutout displayCutout )
    {
        return displayCutout.getSafeInsetLeft();
    }

    @DoNotInline
    public static int getSafeInsetRight( DisplayCutout displayCutout )
    {
        return displayCutout.getSafeInsetRight();
    }

    @DoNotInline
    public static int getSafeInsetTop( DisplayCutout displayCutout )
    {
        return displayCutout.getSafeInsetTop();
    }
}
