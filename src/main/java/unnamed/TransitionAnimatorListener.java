/*
 * Animator listener that chains a second ValueAnimator when the first one ends. The new animator
 * runs from the progress held in a RippleAnimators object to toValue, over duration milliseconds.
 * Type 0 animates the reciprocals of both values, while other types animate them directly, and
 * each case registers further callbacks chosen by kind numbers. On start, type 0 only touches the
 * optional payload. Other types start the cover dialog's open animation and post a follow-up
 * action 100 ms later.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import ir.privazo.generics.base.BigCoverDialogFragment;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final Object animators;
   public final int type;
    public final float toValue;
    public final Object payload;
    public final View view;
    public final int duration;

    public TransitionAnimatorListener(Object animators, Object payload, float toValue, View view, int duration, int type) {
        this.type = type;
        this.animators = animators;
        this.payload = payload;
        this.toValue = toValue;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int durationMs;
        float endValue;
        ValueAnimator next;
        switch(this.type) {
            case 0:
                endValue = this.toValue;
                durationMs = this.duration;
                // The range is reciprocal: progress 0.5 and toValue 2 animate from 2 down to 0.5.
                // A progress or toValue of 0 gives infinity.
                next = ValueAnimator.ofFloat(1.0F / ((RippleAnimators)this.animators).progress, 1.0F / endValue);
                // The reciprocal case uses listener kind 2 and update kind 1, while the direct
                // case uses kind 3 for both.
                next.addListener(new AnimatorCallbacks(this, 2));
                next.addUpdateListener(new AnimatorUpdateHandler(this, 1));
                next.setDuration((long)durationMs);
                next.start();
                break;
            default:
                // This is the direct range from the current progress to toValue, for example 0.5
                // up to 2.
                next = ValueAnimator.ofFloat(((RippleAnimators)this.animators).progress, this.toValue);
                durationMs = this.duration;
                next.addListener(new AnimatorCallbacks(this, 3));
                next.addUpdateListener(new AnimatorUpdateHandler(this, 3));
                next.setDuration((long)durationMs);
                next.start();
        }

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch(this.type) {
            case 0:
                super.onAnimationStart(animator);
                ObfuscatedStreamAdapter adapter = (ObfuscatedStreamAdapter)this.payload;
                if (adapter != null) {
                    adapter.getClass();
                }
                break;
            default:
                super.onAnimationStart(animator);
                // The payload is the cover target's end action (ActionRunnable kind 11), which
                // holds the CoverImageTarget.
                ActionRunnable onEnd = (ActionRunnable)this.payload;
                BigCoverDialogFragment.startOpenAnimation(((CoverImageTarget)onEnd.target).fragment);
                (new Handler()).postDelayed(new ActionRunnable2(onEnd, 8), 100L);
        }

    }
}
