/*
 * Animator update listener whose kind decides what each frame does to the AnimatedDrawable. Kind 0
 * and any kind above 2 set the direction (0 or 1) and scale the reveal radius by the animated
 * value; kinds 1 and 2 only redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final AnimatedDrawable drawable;

   public DrawableAnimatorUpdateListener(AnimatedDrawable drawable, int kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      int i;
      i = this.kind;
      switch (i) {
         case 0:
            AnimatedDrawable animatedDrawable = drawable;
            animatedDrawable.direction = 0;
            // The animated value must be a Float; for example 0.5 with a maxRadius of 200 gives a
            // revealRadius of 100.
            animatedDrawable.revealRadius = (float) animation.getAnimatedValue() * animatedDrawable.maxRadius;
            animatedDrawable.invalidateSelf();
            break;
         case 1:
            drawable.invalidateSelf();
            break;
         case 2:
            drawable.invalidateSelf();
            break;
         default:
            AnimatedDrawable animatedDrawable2 = drawable;
            // Identical to kind 0 except that direction becomes 1.
            animatedDrawable2.direction = 1;
            animatedDrawable2.revealRadius = (float) animation.getAnimatedValue() * animatedDrawable2.maxRadius;
            animatedDrawable2.invalidateSelf();
            break;
         }
   }
}
