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

    public static void saveAttributeDataWithStyleAttr(CoordinatorLayout view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // The last two arguments are defStyleAttr and defStyleRes. This overload passes i as the
        // attribute and 0 as the resource; the next one does the reverse.
        view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static void saveAttributeDataWithStyleRes(CoordinatorLayout view, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        view.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }
}
