/*
 * Groups an int array, a ValueAnimator and an AnimatorListenerAdapter in three final fields set
 * once by the constructor, though the array's contents can still change.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class AnimationHolder {
    public final int[] values;
    public final ValueAnimator animator;
    public final AnimatorListenerAdapter listener;

    public AnimationHolder(int[] values, ValueAnimator animator, AnimatorListenerAdapter listener) {
        this.values = values;
        this.animator = animator;
        this.listener = listener;
    }
}
