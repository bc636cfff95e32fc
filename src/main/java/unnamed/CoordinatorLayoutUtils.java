package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorLayoutUtils {

    /**
     * Window.setStatusBarContrastEnforced exists only from API 29, so callers must check the
     * level.
     */
    public static void disableStatusBarContrast(Window view) {
        view.setStatusBarContrastEnforced(false);
    }

    public static void saveAttributeDataWithStyleAttr(CoordinatorLayout view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // The last two arguments are defStyleAttr and defStyleRes. This overload passes 0 as the
        // resource; the next one passes 0 as the attribute.
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static void saveAttributeDataWithStyleRes(CoordinatorLayout view, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }
}
