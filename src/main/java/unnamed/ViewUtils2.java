/*
 * Interpolation helpers that map a float or int across a window of input values, clamping outside
 * it. Two view helpers walk up the parent chain to a given id and compute a view's bounds in
 * screen coordinates.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils2 {
    public static final RectF tempRect = new RectF();

    public static float lerp(float min, float max, float amount) {
        return ComposeHelpers.lerpScaled(max, min, amount, min);
    }

    public static float mapRange(
            float fromStart, float fromEnd, float toStart, float toEnd, float value, boolean clampValueInput) {
        // With clampValueInput set, a value outside 0 to 1 goes straight to lerp as the fraction,
        // skipping the toStart to toEnd window.
        if (clampValueInput && (value < 0.0F || value > 1.0F)) {
            return lerp(fromStart, fromEnd, value);
        } else if (value < toStart) {
            return fromStart;
        } else {
            // Inside the window the value is rescaled to a fraction. For example, toStart 0.2,
            // toEnd 0.6 and value 0.4 give a fraction of 0.5.
            return value > toEnd ? fromEnd : lerp(fromStart, fromEnd, (value - toStart) / (toEnd - toStart));
        }
    }

    public static int lerpInt(int startValue, float startFraction, float endFraction, int endValue, float fraction) {
        // Below startFraction this returns startValue, and above endFraction it returns endValue.
        // In between, the int cast truncates toward zero, so start 0, end 10 and fraction 0.25 of
        // the window give 2.
        if (fraction < startFraction) {
            return startValue;
        } else {
            return fraction > endFraction
                    ? endValue
                    : (int) lerp(startValue, endValue, (fraction - startFraction) / (endFraction - startFraction));
        }
    }

    public static View findAncestorById(int id, View view) {
        // The name is looked up before the walk, so an id with no resource throws
        // Resources.NotFoundException even when a matching view exists.
        String name = view.getResources().getResourceName(id);

        while (view != null) {
            if (view.getId() == id) {
                return view;
            }

            ViewParent parentView = view.getParent();
            // Reaching a parent that is not a View, at the top of the hierarchy, ends the search
            // with an exception that names the id.
            if (!(parentView instanceof View)) {
                throw new IllegalArgumentException(ComposeUtils.concat(name, " is not a valid ancestor"));
            }

            view = (View) parentView;
        }

        throw new IllegalArgumentException(ComposeUtils.concat(name, " is not a valid ancestor"));
    }

    public static RectF getScreenRect(View view) {
        int[] loc = new int[2];
        // Loc receives the view's left and top in screen pixels. The rect then extends by the
        // view's current width and height.
        view.getLocationOnScreen(loc);
        return new RectF(
                loc[0],
                loc[1],
                loc[0] + view.getWidth(),
                loc[1] + view.getHeight());
    }


}
