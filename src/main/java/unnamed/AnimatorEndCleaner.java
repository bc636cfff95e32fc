/*
 * Clears the slider's active animator when an animation ends, so the slider stops holding a
 * finished animator. Both variants do the same thing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndCleaner extends AnimatorListenerAdapter {
   public final RangeSlider slider;
   public final int variant;

   public AnimatorEndCleaner(RangeSlider slider, int variant) {
      super();
      this.variant = variant;
      this.slider = slider;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch(this.variant) {
      case 0:
         this.slider.activeAnimator = null;
         break;
      default:
         this.slider.activeAnimator = null;
      }

   }
}
