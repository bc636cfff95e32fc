/*
 * Animation listener that acts only when an animation ends, and start and repeat events are
 * ignored. The constructor used sets variant, which picks one of two end actions.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener2 implements Animation.AnimationListener {
    /**
     * 0 when built with an adapter and a Runnable, 1 when built with a recycler view and an
     * action.
     */
    public final int variant;
    public final Object target;
    public final Object callback;

    public AnimationEndListener2(CategoryRecyclerView target,ActionLambda callback){
        this.variant=1;
        this.target=target;
        this.callback=callback;
    }

    public AnimationEndListener2(CategoriesAdapter callback,Runnable target){
        this.variant=0;
        this.callback=callback;
        this.target=target;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.variant) {
            // Runs the Runnable first, then clears the adapter's otherSlideOut so it no longer
            // holds the finished animation.
            case 0:
                ((Runnable)this.target).run();
                ((CategoriesAdapter)this.callback).otherSlideOut=null;
                return;
            // Clears openAnimation before invoking the action, so the action already sees no
            // animation in progress.
            default:
                ((CategoryRecyclerView)this.target).openAnimation=null;
                ((ActionLambda)this.callback).invoke();
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.variant) {
            case 0:
            default:
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.variant) {
            case 0:
            default:
                return;
        }
    }
}
