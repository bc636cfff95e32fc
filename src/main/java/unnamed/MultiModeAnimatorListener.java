/*
 * One Animator listener serves several screens, and the mode fixed at construction picks both the
 * target's type and what each callback does. Most callbacks only null-check the animator through
 * Intrinsics. The real work is in two places: onAnimationEnd clears theme overlay images, widens a
 * LinearLayout, runs a callback or settles a SwitchButton's animation state, and onAnimationStart
 * reveals the interest list. The target is cast inside each callback rather than at construction,
 * so a wrong pairing fails only when that callback runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import carbon.widget.LinearLayout;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.generics.base.MservicesActivity;

public final class MultiModeAnimatorListener implements Animator.AnimatorListener {
    /**
     * Held as Object and cast in each callback to the type the mode implies.
     */
    public final Object target;
    /**
     * Selects the switch branch in every callback. Values outside 0 to 9 take each switch's
     * default.
     */
    public final int mode;

    /**
     * mode picks the target type: 0 EpubReaderActivity, 1 MservicesActivity, 2 and 3
     * RotateAnimationLambda, 4 LinearLayout, 5 DialogFragmentSelectInterestBinding, 7
     * SwitchButton, others a Function0. A mismatched target fails with ClassCastException on the
     * callbacks that cast it.
     */
    public MultiModeAnimatorListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Mode 8 and values outside 0 to 9 take default, which checks the animator and falls into
        // the empty return of cases 1 and 0. Modes 9 and 5 also check and then fall into empty
        // returns, so cancel does at most a null check.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 1: 
            case 0: {
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 6: 
            case 7: {
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 4: {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Default, 9 and 8 all check the animator and invoke the target as a Function0. Mode 6 has
        // no case here, so it also lands in default.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((kotlin.jvm.functions.Function0)this.target).invoke();
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((kotlin.jvm.functions.Function0)this.target).invoke();
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((kotlin.jvm.functions.Function0)this.target).invoke();
                break;
            }
            case 7: {
                final SwitchButton switchButton = (SwitchButton)this.target;
                // animateState decides how the switch settles. State 1 moves to 2 and resets
                // viewState's checkedLineColor and radius. State 3 returns to 0 with a redraw.
                // State 4 does the same and also calls notifyStateChanged. State 5 flips checked
                // first and then does what state 4 does. Other states are left alone.
                final int i = switchButton.animateState;
                if (i != 1) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                // Example: checked false with animateState 5 ends as checked true,
                                // animateState 0, a posted redraw and a notifyStateChanged call.
                                switchButton.checked ^= true;
                                switchButton.animateState = 0;
                                switchButton.postInvalidate();
                                switchButton.notifyStateChanged();
                            }
                        } else {
                            switchButton.animateState = 0;
                            switchButton.postInvalidate();
                            switchButton.notifyStateChanged();
                        }
                    } else {
                        switchButton.animateState = 0;
                        switchButton.postInvalidate();
                    }
                } else {
                    switchButton.animateState = 2;
                    final SwitchViewState snapshot = switchButton.viewState;
                    snapshot.checkedLineColor = 0;
                    snapshot.radius = switchButton.viewRadius;
                    switchButton.postInvalidate();
                }
                break;
            }
            case 5: {
                // Mode 5 swaps its views in onAnimationStart, so end only checks the animator.
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 4: {
                final LinearLayout linearLayout = (LinearLayout)this.target;
                final ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params object must be passed back
                // through setLayoutParams for the new width to take effect.
                layoutParams.width = -1;
                linearLayout.setLayoutParams(layoutParams);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((RotateAnimationLambda)this.target).invoke();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                ((RotateAnimationLambda)this.target).invoke();
                return;
            }
            case 1: {
                final MservicesActivity mservicesActivity = (MservicesActivity)this.target;
                // Clears the drawable before hiding the overlay, so the view no longer keeps a
                // reference to it.
                mservicesActivity.fakeThemeImageView.setImageDrawable(null);
                mservicesActivity.fakeThemeImageView.setVisibility(View.GONE);
                return;
            }
            case 0: {
                final EpubReaderActivity epubReaderActivity = (EpubReaderActivity)this.target;
                // Same cleanup as mode 1, with the overlay reached through the activity's layout
                // binding.
                EpubReaderActivity.accessLayoutBinding(epubReaderActivity).fakeThemeImageView.setImageDrawable(null);
                EpubReaderActivity.accessLayoutBinding(epubReaderActivity).fakeThemeImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Repeat does only null checks: default and modes 2, 3, 5, 8 and 9 check the animator,
        // while modes 0, 1, 4, 6 and 7 do nothing.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 4: {
                return;
            }
            case 8: {
                // Mode 8 checks and then falls into the empty cases, which ends the method.
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 6: 
            case 7: 
            case 1: 
            case 0: 
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Values outside 0 to 9 take default. Mode 8 checks and falls through, and modes 0, 1, 4,
        // 6 and 7 do nothing at start.
        switch (this.mode) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 6: 
            case 7: {
                return;
            }
            case 5: {
                // The check comes first, so a null animator fails before any visibility change.
                // After the swap the case falls into case 4's return.
                Intrinsics.checkNotNullParameter(animator, "animation");
                final ir.zennetro.mybook.databinding.DialogFragmentSelectInterestBinding selectInterestBinding = (ir.zennetro.mybook.databinding.DialogFragmentSelectInterestBinding)this.target;
                // Swaps the revealed and hidden views at start, before the fade runs: the list and
                // the register button appear, the progress and empty views go.
                selectInterestBinding.recyclerView.setVisibility(View.VISIBLE);
                selectInterestBinding.progressbar.setVisibility(View.GONE);
                selectInterestBinding.empty.setVisibility(View.GONE);
                selectInterestBinding.registerInterestRoot.setVisibility(View.VISIBLE);
            }
            case 4: {
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(animator, "animation");
            }
            case 1: 
            case 0: 
        }
    }
}
