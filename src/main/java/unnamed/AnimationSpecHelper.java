/*
 * Static helpers over a duration-based vectorized animation spec: an instant-spec check, the total
 * play time in nanoseconds, and a velocity vector, the first and last delegating to other helpers.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public abstract class AnimationSpecHelper {
    public static boolean hasInfiniteDuration(VectorizedDurationBasedAnimationSpec obj) {
        return AnimationSpecHelper2.isSpecInstant(obj);
    }

    /**
     * Total time is delay plus duration in milliseconds times 1,000,000; a 100 ms delay with 300
     * ms duration gives 400,000,000 ns. The vectors are only null-checked and do not affect the
     * result.
     */
    public static long durationNanos(VectorizedDurationBasedAnimationSpec obj, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        AppUtils2.checkParameterIsNotNull(animationVector, "initialValue");
        AppUtils2.checkParameterIsNotNull(animationVector2, "targetValue");
        AppUtils2.checkParameterIsNotNull(animationVector3, "initialVelocity");
        return (obj.getDelayMillis() + obj.getDurationMillis()) * 1000000L;
    }

    public static long durationNanosOf(VectorizedDurationBasedAnimationSpec obj, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return durationNanos(obj, animationVector, animationVector2, animationVector3);
    }

    public static AnimationVector getVelocityVector(VectorizedDurationBasedAnimationSpec obj, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return VectorSpecHelper.computeVector(obj, animationVector, animationVector2, animationVector3);
    }
}
