/*
 * Copies a ValueAnimator's current Float into one field of an l75 view, chosen by kind, then asks
 * the view to redraw. Kinds 2 and 3 also move drawable d to the pixel position that matches the
 * new value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SliderAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final l75 slider;

   public SliderAnimationListener(l75 slider, int kind) {
      this.kind = kind;
      this.slider = slider;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      l75 view = this.slider;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 and the default only store the value; kind 1 and the default both
            // write S.
            view.R = (Float)animator.getAnimatedValue();
            // postInvalidate can be called off the UI thread and schedules a redraw rather than
            // drawing immediately.
            view.postInvalidate();
            break;
         case 1:
            view.S = (Float)animator.getAnimatedValue();
            view.postInvalidate();
            break;
         case 2: {
            view.K = (Float)animator.getAnimatedValue();
            float value = view.K;
            float min = view.M;
            // Maps the value from the range M..N onto the width inside the padding. Example: M =
            // 0, N = 100, value 25, width 440 and 20 px padding on each side give 0.25*400 + 20 =
            // 120. When N equals M the division gives NaN or infinity, and the int cast turns that
            // into 0 or an int limit.
            int centerX = (int)(
                  (value - min)
                     / (view.N - min)
                     * (float)(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight())
                  + (float)view.getPaddingLeft()
               );
            int centerY = view.getHeight() / 2;
            int radius = view.d.getRadius();
            // The bounds form a square of side 2*radius centered at centerX and half the view's
            // height.
            view.d.setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            view.postInvalidate();
            break;
         }
         case 3: {
            view.L = (Float)animator.getAnimatedValue();
            float value = view.L;
            float min = view.M;
            int centerX = (int)(
                  (value - min)
                     / (view.N - min)
                     * (float)(view.getWidth() - view.getPaddingLeft() - view.getPaddingRight())
                  + (float)view.getPaddingLeft()
               );
            int centerY = view.getHeight() / 2;
            int radius = view.d.getRadius();
            view.d.setBounds(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            view.postInvalidate();
            break;
         }
         default:
            view.S = (Float)animator.getAnimatedValue();
            view.postInvalidate();
      }
   }
}
