/*
 * Frame callback for a Compose animation. Given a frame time, it builds a new AnimationScope that
 * starts at initialValue and initialVelocity and runs one frame through
 * SuspendAnimationKt.doAnimationFrameWithScale with the stored play-time scale. It then publishes
 * the scope through the shared ErrorHolder so the caller can pick it up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class FrameAnimationLambda extends Lambda implements Function1 {
    /**
     * Factor passed to the frame step to scale elapsed play time.
     */
    public final float playTimeScale;
    public final Animation animation;
    public final AnimationState animationState;
    public final ErrorHolder holder;
    /**
     * Called by the frame step with the scope, as the per-frame block.
     */
    public final Function1 continuation;
    public final Object initialValue;
    public final AnimationVector initialVelocity;

    public FrameAnimationLambda(ErrorHolder errorHolder, Object obj, Animation animation, AnimationVector animationVector, AnimationState animationState, float f, Function1 unaryFunction) {
        super(1);
        this.holder = errorHolder;
        this.initialValue = obj;
        this.animation = animation;
        this.initialVelocity = animationVector;
        this.animationState = animationState;
        this.playTimeScale = f;
        this.continuation = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the frame time; it serves as both the start time and the last-frame time
        // below.
        long longValue = ((Number) obj).longValue();
        Animation animation = this.animation;
        TwoWayConverter typeConverter = animation.getTypeConverter();
        Object targetValue = animation.getTargetValue();
        AnimationState animationState = this.animationState;
        Object initialValue = this.initialValue;
        // Start and last-frame times are equal, so this first frame begins at zero play time. The
        // scope starts as running, and the AnimationStateLambda built on animationState is passed
        // as its cancel callback.
        AnimationScope scope = new AnimationScope(initialValue, typeConverter, this.initialVelocity, longValue, targetValue, longValue, true, new AnimationStateLambda(0, animationState));
        SuspendAnimationKt.doAnimationFrameWithScale(scope, longValue, this.playTimeScale, this.animation, this.animationState, this.continuation);
        // The scope is stored only after the frame step returns, so the holder sees its state
        // after that first frame.
        this.holder.value = scope;
        return Unit.INSTANCE;
    }
}
