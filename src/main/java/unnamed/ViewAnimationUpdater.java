/*
 * Animator listener that applies each animated float to the owner's end icon view: kind 0 sets its
 * alpha, and any other kind sets both its X and Y scale to that value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ClearTextEndIconDelegate owner;

    public ViewAnimationUpdater(ClearTextEndIconDelegate clearTextEndIconDelegate, int i2) {
        this.kind = i2;
        this.owner = clearTextEndIconDelegate;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animator must produce Float values; other types fail this cast.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                this.owner.endIconView.setAlpha(floatValue);
                return;
            default:
                ClearTextEndIconDelegate clearTextEndIconDelegate = this.owner;
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                clearTextEndIconDelegate.endIconView.setScaleX(floatValue2);
                // Setting both axes from one value keeps the icon's proportions while it grows or
                // shrinks.
                clearTextEndIconDelegate.endIconView.setScaleY(floatValue2);
                return;
        }
    }
}
