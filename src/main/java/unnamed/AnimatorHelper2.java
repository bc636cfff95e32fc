/*
 * Pairs each added ValueAnimator with a state set and keeps the pairs in order of addition. Every
 * animator added gets the same listener object, which is created once per helper.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorHelper2 {
  public final ArrayList animatorInfos = new ArrayList();
  public ValueAnimator currentAnimator = null;

  public final AnimatorCallbacks animatorListener = new AnimatorCallbacks(this, 24);

  public final void addAnimator(int[] stateSet, ValueAnimator animator) {
    CompatAdapter newAnimatorInfo = new CompatAdapter(stateSet, animator);
    animator.addListener(animatorListener);
    animatorInfos.add(newAnimatorInfo);
  }
}
