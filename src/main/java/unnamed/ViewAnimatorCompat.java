/*
 * Returns the animator's current interpolator; @DoNotInline tells the optimizer to keep this call
 * in its own method.
 */
package unnamed;

import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.annotation.DoNotInline;

public abstract class ViewAnimatorCompat {

    @DoNotInline
    public static Interpolator getInterpolator(ViewPropertyAnimator animator) {
        return (Interpolator) animator.getInterpolator();
    }

}
