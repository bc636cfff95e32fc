/*
 * Forwards each frame of a ValueAnimator to one of eight CheckInFragment update methods chosen by
 * kind. This lets one listener class serve every scale and alpha animation of the check-in screen.
 */
package unnamed;

import android.animation.ValueAnimator;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

public final class CheckInAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Kinds 0 to 6 pick a specific updater, and any other value falls through to the scale-X
     * update in the default branch.
     */
    public final int kind;
    public final CheckInFragment fragment;

    public CheckInAnimationUpdater(CheckInFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The switch runs on every frame, but the chosen method never changes for a listener
        // because kind is final.
        switch (this.kind) {
            case 0:
                CheckInFragment.updateScaleYInUi(this.fragment, valueAnimator);
                break;
            case 1:
                CheckInFragment.updateTopAlphaInTimeOut(this.fragment, valueAnimator);
                break;
            case 2:
                CheckInFragment.updateBottomAlphaInTimeOut(this.fragment, valueAnimator);
                break;
            case 3:
                CheckInFragment.updateTimeOutScaleX(this.fragment, valueAnimator);
                break;
            case 4:
                CheckInFragment.updateTimeOutScaleY(this.fragment, valueAnimator);
                break;
            case 5:
                CheckInFragment.updateTopAlphaInUi(this.fragment, valueAnimator);
                break;
            case 6:
                CheckInFragment.updateBottomAlphaInUi(this.fragment, valueAnimator);
                break;
            default:
                CheckInFragment.updateScaleXAnimation(this.fragment, valueAnimator);
                break;
        }
    }
}
