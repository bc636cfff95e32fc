/*
 * Continuation used while waiting on a pausable frame clock; on resumption it stores the result
 * and re-enters the clock's withFrameNanos with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.PausableMonotonicFrameClock;

public final class FrameClockContinuation extends ContinuationImpl {
    public Function1 continuation;
    public final PausableMonotonicFrameClock frameClock;
    public int label;
    public PausableMonotonicFrameClock clock;
    public Object result;
    public FrameClockContinuation(PausableMonotonicFrameClock pausableMonotonicFrameClock, Continuation continuation) {
        super(continuation);
        frameClock = pausableMonotonicFrameClock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit flags this call as a resumption, so withFrameNanos reads the stored
        // result rather than starting over.
        label |= Integer.MIN_VALUE;
        return frameClock.withFrameNanos(null, this);
    }
}
