/*
 * Helpers for finite vectorized animation specs. isSpecInstant returns false for every spec, and
 * isInstantAnimation returns that same answer. computeVector passes its spec and three vectors
 * unchanged to SpecVectorDefaults.computeVector and returns that result.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public abstract class AnimationSpecHelper2 {
    public static final boolean isSpecInstant(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        // Ignores the spec, so no spec is ever treated as instant.
        return false;
    }

    public static final boolean isInstantAnimation(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec) {
        return isSpecInstant(vectorizedFiniteAnimationSpec);
    }

    public static final AnimationVector computeVector(VectorizedFiniteAnimationSpec vectorizedFiniteAnimationSpec, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return SpecVectorDefaults.computeVector(vectorizedFiniteAnimationSpec, animationVector, animationVector2, animationVector3);
    }
}
