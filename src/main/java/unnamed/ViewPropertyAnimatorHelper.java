/*
 * Static wrapper that sets an update listener on a ViewPropertyAnimator and returns the animator
 * that setUpdateListener gives back, so calls can be chained.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewPropertyAnimator;

import androidx.annotation.DoNotInline;

public abstract class ViewPropertyAnimatorHelper {
    @DoNotInline
    public static ViewPropertyAnimator withUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener listener) {
        return viewPropertyAnimator.setUpdateListener(listener);
    }
}
