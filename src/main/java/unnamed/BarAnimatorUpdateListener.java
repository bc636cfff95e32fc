/*
 * Feeds each frame of a float ValueAnimator into a ValueSlider and asks for a redraw. The mode
 * fixed at construction picks the field: mode 1 animates the slider's value and moves the thumb
 * drawable to match, any other mode animates the thumb radius.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class BarAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int mode;
   public final ValueSlider target;

   public BarAnimatorUpdateListener(ValueSlider target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      // Mode 0 and the default branch do the same thing, so only mode 1 behaves differently.
      switch (this.mode) {
         case 0: {
            ValueSlider slider = this.target;
            float restingRadius = ValueSlider.restingThumbRadius;
            Object animatedValue = valueAnimator.getAnimatedValue();
            // The animated value must be a Float, as produced by ValueAnimator.ofFloat; any other
            // type throws ClassCastException.
            slider.thumbRadius = ((Float) animatedValue).floatValue();
            slider.postInvalidate();
            return;
         }
         case 1: {
            ValueSlider slider = this.target;
            float restingRadius = ValueSlider.restingThumbRadius;
            Object animatedValue = valueAnimator.getAnimatedValue();
            slider.value = ((Float) animatedValue).floatValue();
            float current = slider.value;
            // Example: min 0, max 100, value 25, width 220 and padding 10 on each side give a 200
            // pixel track, so thumbX is 25/100*200+10 = 60.
            float min = slider.min;
            // Map the value onto the horizontal track between the paddings.
            int thumbX = (int) (((current - min) / (slider.max - min)) * ((float) (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight())) + slider.getPaddingLeft());
            int centerY = slider.getHeight() / 2;
            int radius = slider.thumbDrawable.getRadius();
            // The bounds form a square twice the drawable's radius wide, centered on thumbX and
            // the view's vertical middle.
            slider.thumbDrawable.setBounds(thumbX - radius, centerY - radius, thumbX + radius, centerY + radius);
            slider.postInvalidate();
            return;
         }
         default: {
            ValueSlider slider = this.target;
            float restingRadius = ValueSlider.restingThumbRadius;
            Object animatedValue = valueAnimator.getAnimatedValue();
            slider.thumbRadius = ((Float) animatedValue).floatValue();
            slider.postInvalidate();
            return;
         }
      }
   }
}
