/*
 * The continuation for AwaitFirstLayoutModifier.waitForFirstLayout. It holds the resume label and
 * result so the suspended call can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;

public final class WaitForFirstLayoutContinuation extends ContinuationImpl {
    public Continuation L$0;
    public final AwaitFirstLayoutModifier modifier;
    public int label;
    public Object result;

    public WaitForFirstLayoutContinuation(AwaitFirstLayoutModifier awaitFirstLayoutModifier, Continuation continuation) {
        super(continuation);
        this.modifier = awaitFirstLayoutModifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling waitForFirstLayout again with this continuation, so the call
        // continues from the stored label and result.
        return this.modifier.waitForFirstLayout(this);
    }
}
