/*
 * Animator listener that makes a view group visible when an animation starts and sets it to a
 * chosen visibility when the animation ends, running optional callbacks after each. Cancel and
 * repeat only check their argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener implements Animator.AnimatorListener {

    public final ViewGroup view;

    /**
     * Applied in onAnimationEnd, which Android also calls after a cancel, so a cancelled animation
     * still ends in this visibility.
     */
    public final int endVisibility;

    /**
     * Runs after the view is made visible; null means there is no callback.
     */
    public final Function0 onStart;

    public final Function0 onEnd;

    public VisibilityAnimatorListener(ViewGroup viewGroup, int endVisibility) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "view");
        this.view = viewGroup;
        this.endVisibility = endVisibility;
        this.onStart = null;
        this.onEnd = null;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        AppUtils2.checkParameterIsNotNull(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AppUtils2.checkParameterIsNotNull(animator, "animation");
        // The visibility is set before onEnd runs, so the callback sees the final state.
        this.view.setVisibility(this.endVisibility);
        Function0 function0 = this.onEnd;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        AppUtils2.checkParameterIsNotNull(animator, "animation");
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        AppUtils2.checkParameterIsNotNull(animator, "animation");
        // The view is visible for the whole animation, whatever endVisibility is.
        this.view.setVisibility(View.VISIBLE);
        Function0 function0 = this.onStart;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
