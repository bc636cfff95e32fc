/*
 * Redraws a view on each frame of a value animation. Kind 0 looks up the tint color for the view's
 * current drawable state when a tint list is set; any other kind calls updateState. Both paths
 * then schedule an invalidate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import androidx.core.view.ViewCompat;

// android/animation/ValueAnimator$AnimatorUpdateListener
public final class TintAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ClearSemanticsLambda view;

    public TintAnimatorUpdateListener(ClearSemanticsLambda clearSemanticsLambda, int i) {
        this.kind = i;
        this.view = clearSemanticsLambda;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ClearSemanticsLambda clearSemanticsLambda = this.view;
        switch (this.kind) {
            case 0:
                ColorStateList colorStateList = clearSemanticsLambda.tintColors;
                // Without a tint list there is nothing to look up, but the invalidate below still
                // runs.
                if (colorStateList != null) {
                    colorStateList.getColorForState(clearSemanticsLambda.getDrawableState(), clearSemanticsLambda.tintColors.getDefaultColor());
                    break;
                }
                break;
            default:
                int[] states = ClearSemanticsLambda.stateSet;
                clearSemanticsLambda.updateState();
                break;
        }
        // Asks for a redraw on the next animation frame instead of at once, so it matches the
        // animator's timing.
        ViewCompat.postInvalidateOnAnimation(clearSemanticsLambda);
    }
}
