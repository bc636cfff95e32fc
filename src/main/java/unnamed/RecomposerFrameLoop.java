/*
 * Continuation frame for Recomposer.runFrameLoop: on resumption it stores the result, marks label
 * as resumed and calls runFrameLoop again on the same recomposer with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.Recomposer;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class RecomposerFrameLoop extends ContinuationImpl
{
    public Recomposer runningRecomposer;
    public MonotonicFrameClock L$0;
    public FrameSignal L$1;
    public List L$2;
    public List L$3;
    public Object result;
    public int label;
    public final Recomposer recomposer;

    public RecomposerFrameLoop(final Recomposer recomposer, final Continuation continuation) {
        super(continuation);
        this.recomposer = recomposer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells runFrameLoop to restore its saved state from this frame and continue
        // at label, which is why the other arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return this.recomposer.runFrameLoop(null,null,this);
    }
}
