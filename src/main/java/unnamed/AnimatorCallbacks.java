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

/**
 * One listener class serves many unrelated targets. type picks the branch and also fixes what
 * target must be cast to, so a mismatched pair throws ClassCastException on the first callback
 * that has a case for it.
 */
public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final Object target;
    public final int type;

    public AnimatorCallbacks(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 25: {
                // Cancel and end run the same cleanup for types 25, 18, 16 and 13. The target's
                // stored animator reference is cleared however the animation stops.
                animator.removeListener((Animator.AnimatorListener)this);
                ((TextView)this.target).q = null;
                return;
            }
            case 18: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((RecyclerView)this.target).C = null;
                return;
            }
            case 16: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((LinearLayout)this.target).s = null;
                return;
            }
            case 13: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((FrameLayout)this.target).s = null;
                return;
            }
            case 10: {
                ((FabStateHolder)this.target).onAnimationCancelled();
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
            case 26: {
                ((Transition)this.target).end();
                animator.removeListener((Animator.AnimatorListener)this);
                return;
            }
            case 25: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((TextView)this.target).q = null;
                return;
            }
            case 24: {
                AnimatorHelper2 animatorHelper2 = (AnimatorHelper2)this.target;
                // Clear only if the ending animator is still the current one. A newer animator
                // started in the meantime must stay recorded.
                if (animatorHelper2.currentAnimator == animator) {
                    animatorHelper2.currentAnimator = null;
                }
                return;
            }
            case 23: {
                super.onAnimationEnd(animator);
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)this.target).fragment).hiddenView.setVisibility(8);
                return;
            }
            case 22: {
                super.onAnimationEnd(animator);
                // Chains a second fade lasting 100 ms. The new listener gets this instance as its
                // target, which is why case 21 unwraps target twice.
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)this.target).fragment).fadingView.animate().alpha(0.0f).setDuration(100L).setListener((Animator.AnimatorListener)new AnimatorCallbacks(this, 21));
                return;
            }
            case 21: {
                super.onAnimationEnd(animator);
                // Here target is the type-22 listener, so the CommentAnimationListener sits one
                // level further in.
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener)((AnimatorCallbacks)this.target).target).fragment).fadingView.setVisibility(8);
                return;
            }
            case 20: {
                LabelPopup.handleAnimationEnd((LabelPopup)this.target);
                return;
            }
            case 19: {
                ((AnimationStateHolder)this.target).animationEnded = true;
                return;
            }
            case 18: {
                float f = ((ValueAnimator)animator).getAnimatedFraction();
                RecyclerView recyclerView = (RecyclerView)this.target;
                // Hide the view only when the animation reached its final fraction of 1.0. A run
                // that stopped part-way leaves it visible.
                if (f == 1.0f) {
                    recyclerView.setVisibility(4);
                }
                animator.removeListener((Animator.AnimatorListener)this);
                recyclerView.C = null;
                return;
            }
            case 16: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((LinearLayout)this.target).s = null;
                return;
            }
            case 13: {
                animator.removeListener((Animator.AnimatorListener)this);
                ((FrameLayout)this.target).s = null;
                return;
            }
            case 14: {
                ((HideBottomViewOnScrollBehavior)this.target).d = null;
                return;
            }
            case 12: {
                ((AnimationFinishHandler)this.target).onFinished();
                return;
            }
            case 11: {
                ((ProgressUpdateListener)((ObjectHolder)this.target).secondValue).onProgressUpdated();
                return;
            }
            case 10: {
                ((FabStateHolder)this.target).onAnimationEnded();
                return;
            }
            case 9: {
                ((ExpandableTransformationBehavior)this.target).b = null;
                return;
            }
            case 8: {
                AnimatedViewController.handleAnimationEnd((AnimatedViewController)this.target);
                return;
            }
            case 7: {
                CheckAnimationController controller = (CheckAnimationController)this.target;
                // Commits the target checked state, then starts the next animator in the chain.
                controller.checkView.setChecked(controller.targetChecked);
                controller.nextAnimator.start();
                return;
            }
            case 6: {
                DismissibleDialog.handleAnimationEnd((DismissibleDialog)this.target);
                return;
            }
            case 3: {
                CoverAnimationCallback callback = (CoverAnimationCallback)((TypedHandler)((TransitionAnimatorListener)((Object)this.target)).host).target;
                BigCoverDialogFragment.getBigCover(callback.fragment).setVisibility(0);
                BigCoverDialogFragment bigCoverDialogFragment = callback.fragment;
                BigCoverDialogFragment.getSmallCover(bigCoverDialogFragment).setVisibility(8);
                BigCoverDialogFragment.finishOpenAnimation(bigCoverDialogFragment);
                return;
            }
            case 2: {
                ObfuscatedStreamAdapter obfuscatedStreamAdapter = (ObfuscatedStreamAdapter)((TransitionAnimatorListener)((Object)this.target)).host;
                // The delegate may be null and is checked before use.
                if (BigCoverDialogFragment.getDelegate((BigCoverDialogFragment)obfuscatedStreamAdapter.target) != null) {
                    BigCoverDialogFragment.getDelegate((BigCoverDialogFragment)obfuscatedStreamAdapter.target).visibleView();
                }
                // The follow-up runs 100 ms later. new Handler() binds to the looper of the thread
                // delivering this callback.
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
            case 15: {
                super.onAnimationRepeat(animator);
                IndeterminateAnimator indeterminateAnimator = (IndeterminateAnimator)this.target;
                // Advances one entry per repeat and wraps. With 4 entries, step 3 becomes 0. An
                // empty entries array makes the modulo throw ArithmeticException.
                indeterminateAnimator.step = (indeterminateAnimator.step + 1) % indeterminateAnimator.indicatorState.entries.length;
                indeterminateAnimator.running = true;
                return;
            }
            case 5: {
                super.onAnimationRepeat(animator);
                CircularIndicatorAnimator circularIndicatorAnimator = (CircularIndicatorAnimator)this.target;
                // Advances four entries per repeat. With 8 entries, step 6 becomes (6 + 4) % 8 =
                // 2.
                circularIndicatorAnimator.step = (circularIndicatorAnimator.step + 4) % circularIndicatorAnimator.indicatorState.entries.length;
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
            case 17: {
                // The swap from progress wheel to title and retry button happens as the animation
                // starts, not when it ends.
                AppUtils2.checkParameterIsNotNull(animator, "animation");
                MultiViewHolder multiViewHolder = ((RetryStateController)this.target).holder;
                LProgressWheel lProgressWheel = (LProgressWheel)multiViewHolder.imageView;
                AppUtils2.checkNotNullMessage(lProgressWheel, "progressBar");
                lProgressWheel.setVisibility(8);
                ir.zennetro.presentation.TextView textView = (ir.zennetro.presentation.TextView)multiViewHolder.subtitleView;
                AppUtils2.checkNotNullMessage(textView, "title");
                textView.setVisibility(0);
                ButtonWithLoading buttonWithLoading = (ButtonWithLoading)multiViewHolder.titleView;
                AppUtils2.checkNotNullMessage(buttonWithLoading, "retryButton");
                buttonWithLoading.setVisibility(0);
                return;
            }
            case 10: {
                ((FabStateHolder)this.target).onAnimationStarted(animator);
                return;
            }
            case 1: {
                AppUtils2.checkParameterIsNotNull(animator, "animation");
                // At start, the progress wheel and center container are hidden and the list and
                // total count are shown.
                ListScreenBinding listScreenBinding = ((BasePaginationFragment)this.target).getBinding();
                View progressWheel = listScreenBinding.progressWheel;
                AppUtils2.checkNotNullMessage(progressWheel, "progressWheel");
                progressWheel.setVisibility(8);
                View recycler = listScreenBinding.recycler;
                AppUtils2.checkNotNullMessage(recycler, "recycler");
                recycler.setVisibility(0);
                View txtTotalCount = listScreenBinding.txtTotalCount;
                AppUtils2.checkNotNullMessage(txtTotalCount, "txtTotalCount");
                txtTotalCount.setVisibility(0);
                View centerContainer = listScreenBinding.centerContainer;
                AppUtils2.checkNotNullMessage(centerContainer, "centerContainer");
                centerContainer.setVisibility(8);
                return;
            }
            case 0: {
                // Cancel any running animator on the same target that animates the same properties
                outer:
                for (WeakReference weakReference : (ArrayList<WeakReference>)AnimatorHelper.animators) {
                    ObjectAnimator objectAnimator = (ObjectAnimator)weakReference.get();
                    // Entries whose animator has been collected are skipped.
                    if (objectAnimator == null) continue;
                    PropertyValuesHolder[] runningValues = objectAnimator.getValues();
                    ObjectAnimator startingAnimator = (ObjectAnimator)this.target;
                    PropertyValuesHolder[] startingValues = startingAnimator.getValues();
                    if (objectAnimator.getTarget() == startingAnimator.getTarget() && startingValues.length == runningValues.length) {
                        int n = startingValues.length;
                        for (int i = 0; i < n; ++i) {
                            PropertyValuesHolder propertyValuesHolder = startingValues[i];
                            PropertyValuesHolder runningHolder = runningValues[i];
                            // On the first name mismatch, or a null name on the starting side,
                            // move on to the next running animator. Only a full match reaches
                            // cancel.
                            if (propertyValuesHolder.getPropertyName() == null || !propertyValuesHolder.getPropertyName().equals(runningHolder.getPropertyName())) continue outer;
                        }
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
            case 4: {
                ((CheckInActionbar)this.target).revealView.setVisibility(0);
                return;
            }
        }
    }

}
