/*
 * Implements the ViewCompatFallback operations by calling the matching View methods directly,
 * forwarding each argument unchanged; transition visibility goes through ViewVisibilityCompat
 * instead. These View methods are public only from API level 29.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewUtilsImpl extends ViewCompatFallback {
    @Override
    public final void setLeftTopRightBottom(final View view, final int left, final int top, final int right, final int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void setTransitionVisibility(final int visibility, final View view) {
        ViewVisibilityCompat.setTransitionVisibility(visibility, view);
    }

    @Override
    public final float getTransitionAlpha(final View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setAnimationMatrix(final View view, final Matrix animationMatrix) {
        view.setAnimationMatrix(animationMatrix);
    }

    @Override
    public final void setTransitionAlpha(final View view, final float transitionAlpha) {
        view.setTransitionAlpha(transitionAlpha);
    }

    @Override
    public final void transformMatrixToGlobal(final View view, final Matrix matrix) {
        // Changes matrix in place by applying the transforms of the view and its parents, mapping
        // local coordinates to window coordinates; transformMatrixToLocal applies the inverse.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(final View view, final Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
