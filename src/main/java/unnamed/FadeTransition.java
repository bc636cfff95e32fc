/*
 * Builds the enter and exit animators for a view. Each is a ValueAnimator running from 0 to 1 with
 * an AlphaUpdateListener and an AlphaAnimatorListener attached, and the two methods differ only in
 * the arguments they give the update listener.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class FadeTransition implements TransitionAnimation {
   @Override
   public final Animator createAppearAnimator(ViewGroup sceneRoot, View view) {
      // A view at alpha 0 is given 1 as its reference alpha; any other alpha is kept as read.
      float alpha = view.getAlpha();
      float originalAlpha = 1.0F;
      if(alpha != 0.0F) {
         originalAlpha = view.getAlpha();
      }

      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      animator.addUpdateListener(new AlphaUpdateListener(view, originalAlpha, 0.0F, 0.0F, 0.35F));
      animator.addListener(new AlphaAnimatorListener(view, originalAlpha));
      return animator;
   }

   @Override
   public final Animator createDisappearAnimator(ViewGroup sceneRoot, View view) {
      float alpha = view.getAlpha();
      float originalAlpha = 1.0F;
      if(alpha != 0.0F) {
         originalAlpha = view.getAlpha();
      }

      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      // The alpha pair and the fraction window are swapped relative to createAppearAnimator: here
      // it is 0 and originalAlpha over 0.35..1, there originalAlpha and 0 over 0..0.35.
      animator.addUpdateListener(new AlphaUpdateListener(view, 0.0F, originalAlpha, 0.35F, 1.0F));
      animator.addListener(new AlphaAnimatorListener(view, originalAlpha));
      return animator;
   }
}
