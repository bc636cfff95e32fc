/*
 * Plain mutable holder for two ObjectAnimators, a ValueAnimator and a float progress; it has no
 * methods.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public final class RippleAnimators {
    public ObjectAnimator animatorX;
    public ObjectAnimator animatorY;
    public float progress;
    public ValueAnimator progressAnimator;
}
