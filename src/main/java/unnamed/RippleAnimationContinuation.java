/*
 * Holds the state of a suspended RippleAnimation.animate call. It keeps the resume result, a label
 * and a saved animation. On resume it calls animate again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.material.ripple.RippleAnimation;

public final class RippleAnimationContinuation extends ContinuationImpl
{
    public int label;
    public RippleAnimation savedAnimation;
    public final RippleAnimation rippleAnimation;
    public Object result;
    
    public RippleAnimationContinuation(final RippleAnimation rippleAnimation, final Continuation continuation2) {
        super(continuation2);
        this.rippleAnimation = rippleAnimation;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so animate can tell
        // continuing from starting.
        this.label |= Integer.MIN_VALUE;
        return this.rippleAnimation.animate(this);
    }
}
