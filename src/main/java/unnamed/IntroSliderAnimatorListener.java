/*
 * Toggles the first two children of the IntroSliderActivity binding's frameLayout when an
 * animation starts or ends, with the mode fixed at construction picking the action. Mode 0 shows
 * child 0 at start, mode 1 hides child 1 at end, and mode 2 shows child 1 at start and hides child
 * 0 at end. Other combinations fall through to the adapter's empty methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.zennetro.mybook.slider.IntroSliderActivity;

public final class IntroSliderAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final IntroSliderActivity activity;

   public IntroSliderAnimatorListener(IntroSliderActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      switch(this.mode) {
      case 1:
         AppUtils2.checkParameterIsNotNull(animator, "animation");
         // dotsLayout needs at least two children, or getChildAt returns null here.
         this.activity.getBinding().frameLayout.getChildAt(1).setVisibility(View.GONE);
         return;
      case 2:
         AppUtils2.checkParameterIsNotNull(animator, "animation");
         // In mode 2, child 1 appears at the start but child 0 goes only at the end, so both are
         // visible while the animation runs.
         this.activity.getBinding().frameLayout.getChildAt(0).setVisibility(View.GONE);
         return;
      default:
         super.onAnimationEnd(animator);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch(this.mode) {
      case 0:
         AppUtils2.checkParameterIsNotNull(animator, "animation");
         this.activity.getBinding().frameLayout.getChildAt(0).setVisibility(View.VISIBLE);
         return;
      case 2:
         AppUtils2.checkParameterIsNotNull(animator, "animation");
         this.activity.getBinding().frameLayout.getChildAt(1).setVisibility(View.VISIBLE);
         return;
      default:
         super.onAnimationStart(animator);
      }
   }
}
