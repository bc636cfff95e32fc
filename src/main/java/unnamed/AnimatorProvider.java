/*
 * Holds an Animator to get, with separate setters for an in animator and an out animator.
 */
package unnamed;

import android.animation.Animator;

public interface AnimatorProvider {
    public Animator getAnimator();
    public void setInAnimator(Animator inAnimator);
    public void setOutAnimator(Animator outAnimator);
}
