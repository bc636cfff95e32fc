/*
 * Reports whether a play time in nanoseconds has reached an animation's duration; the default
 * variant runs the same check.
 */
package unnamed;

import androidx.compose.animation.core.Animation;

public abstract class AnimationHelper {

    public static boolean isFinished(Animation animation, long playTime) {
        return playTime >= animation.getDurationNanos();
    }

    public static boolean isFinishedOrDefault(Animation animation, long playTime) {
        return isFinished(animation, playTime);
    }
}
