/*
 * Routes animator lifecycle callbacks to a behaviour chosen by the integer type given at
 * construction. The target field holds the object that behaviour acts on, and each case casts it
 * to the class it expects. End callbacks clear a tracked animator, hide comment layouts, swap
 * cover views or notify a delegate. Start callbacks cancel conflicting property animators or
 * reveal a list container. Any type without a case falls back to the adapter's empty behaviour.
 * Case 22 chains a second fade whose listener is a new type-21 instance wrapping this one, so case
 * 21 reaches the fragment through two target hops.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import androidx.transition.Transition;

import carbon.widget.FrameLayout;
import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.actionbar.CheckInActionbar;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.generics.base.BigCoverDialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    /**
     * Object the selected case acts on; its runtime class must match that case's cast, or a
     * ClassCastException is thrown when the callback fires.
     */
    public final Object target;
    /**
     * Selects the case in each callback, and the same value can mean different things across
     * callbacks: 0 is handled only on start and 24 only on end.
     */
    public final int type;

    public AnimatorCallbacks(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // No type has a cancel case, so every instance defers to the adapter here.
        switch (this.type) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.type) {
            default: {
                super.onAnimationEnd(animator);
                return;
            }
            case 24: {
                AnimatorHelper2 animatorHelper2 = (AnimatorHelper2)this.target;
                // The field is cleared only while it still points at this animator, so a newer
                // animator assigned before this one ended is kept.
                if (animatorHelper2.currentAnimator == animator) {
                    animatorHelper2.currentAnimator = null;
                }
                return;
            }
            case 23: {
                super.onAnimationEnd(animator);
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)this.target).fragment).sendCommentRootLayout1.setVisibility(View.GONE);
                return;
            }
            case 22: {
                super.onAnimationEnd(animator);
                // Fades the second root layout to transparent over 100 ms, and case 21 then hides
                // it; the new listener's target is this instance, not the
                // CommentAnimationListener.
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)this.target).fragment).sendCommentRootLayout2.animate().alpha(0.0f).setDuration(100L).setListener((Animator.AnimatorListener)new AnimatorCallbacks(this, 21));
                return;
            }
            case 21: {
                super.onAnimationEnd(animator);
                // Unwraps two targets because case 22 created this listener with itself as target.
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)((AnimatorCallbacks)this.target).target).fragment).sendCommentRootLayout2.setVisibility(View.GONE);
                return;
            }
            case 3: {
                // The target chain is TransitionAnimatorListener, then its payload as
                // TypedHandler, then that handler's target as CoverImageTarget.
                CoverImageTarget callback = (CoverImageTarget)((TypedHandler)((TransitionAnimatorListener)((Object)this.target)).payload).target;
                // The big cover is shown before the small one is hidden, so one of them stays
                // visible before the open animation is finished.
                BigCoverDialogFragment.getBigCover(callback.fragment).setVisibility(View.VISIBLE);
                BigCoverDialogFragment bigCoverDialogFragment = callback.fragment;
                BigCoverDialogFragment.getSmallCover(bigCoverDialogFragment).setVisibility(View.GONE);
                BigCoverDialogFragment.finishOpenAnimation(bigCoverDialogFragment);
                return;
            }
            case 2: {
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter)((TransitionAnimatorListener)((Object)this.target)).payload;
                // The delegate is optional and is told to show its view only when set.
                if (BigCoverDialogFragment.getDelegate((BigCoverDialogFragment)obfuscatedStreamAdapter.target) != null) {
                    BigCoverDialogFragment.getDelegate((BigCoverDialogFragment)obfuscatedStreamAdapter.target).visibleView();
                }
                // Runs action 9 of ActionRunnable2 100 ms later, through a Handler bound to the
                // calling thread's Looper.
                new Handler().postDelayed((Runnable)new ActionRunnable2(obfuscatedStreamAdapter, 9), 100L);
                return;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch (this.type) {
            default: {
                super.onAnimationRepeat(animator);
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.type) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 0: {
                // Cancel any running animator on the same target that animates the same properties
                outer:
                for (WeakReference weakReference : (ArrayList<WeakReference>)AnimatorHelper.animators) {
                    // Entries are weak references, so animators that have already been collected
                    // are skipped.
                    ObjectAnimator objectAnimator = (ObjectAnimator)weakReference.get();
                    if (objectAnimator == null) continue;
                    PropertyValuesHolder[] runningValues = objectAnimator.getValues();
                    // This listener's target must be the ObjectAnimator being started.
                    ObjectAnimator startingAnimator = (ObjectAnimator)this.target;
                    PropertyValuesHolder[] startingValues = startingAnimator.getValues();
                    // Holders are compared by index, so the same properties in another order do
                    // not match: [alpha, translationX] against [translationX, alpha] fails at
                    // index 0.
                    if (objectAnimator.getTarget() == startingAnimator.getTarget() && startingValues.length == runningValues.length) {
                        int n = startingValues.length;
                        for (int i = 0; i < n; ++i) {
                            PropertyValuesHolder propertyValuesHolder = startingValues[i];
                            PropertyValuesHolder runningHolder = runningValues[i];
                            // A null name on the starting side, or any name mismatch, moves on to
                            // the next tracked animator without cancelling.
                            if (propertyValuesHolder.getPropertyName() == null || !propertyValuesHolder.getPropertyName().equals(runningHolder.getPropertyName())) continue outer;
                        }
                        // Reached only when every holder matched by name at the same index.
                        objectAnimator.cancel();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean bl) {
        switch (this.type) {
            default: {
                super.onAnimationStart(animator, bl);
                return;
            }
            // Handled in the two-argument start callback, so type 4 shows the list container
            // whether or not the animation runs in reverse.
            case 4: {
                ((CheckInActionbar)this.target).listContainer.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

}
