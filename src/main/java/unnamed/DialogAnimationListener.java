/*
 * Animation listener for MservicesPopUpDialogFragment whose type picks its role. Type 0 reports
 * the open animation to the fragment's static setters, first as started and then as finished. Any
 * other type dismisses the fragment's dialog when its animation ends. Repeat events are ignored
 * for every type.
 */
package unnamed;

import android.view.animation.Animation;

import ir.privazo.generics.base.MservicesPopUpDialogFragment;

public final class DialogAnimationListener implements Animation.AnimationListener {
    public final int type;
    public final MservicesPopUpDialogFragment fragment;

    public DialogAnimationListener(MservicesPopUpDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    private final void onStartAnimation(Animation animation) {
    }

    private final void onEndAnimation(Animation animation) {
    }

    private final void onRepeatAnimation(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (this.type) {
            case 0:
                MservicesPopUpDialogFragment.setOpenAnimationFinished(this.fragment);
                return;
            default:
                // getDialog() is used without a null check, so the fragment must still hold its
                // dialog when the animation ends.
                this.fragment.getDialog().dismiss();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        switch (this.type) {
            default:
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                MservicesPopUpDialogFragment.setOpenAnimationStarted(this.fragment);
                return;
            // For non-zero types the start of the animation has no effect.
            default:
        }
    }
}
