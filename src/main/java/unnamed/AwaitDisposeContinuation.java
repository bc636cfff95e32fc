/*
 * Continuation object for the suspending awaitDispose call of ProducedStateHolder. It holds the
 * resume result and the state label between suspensions, and re-enters awaitDispose when it is
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class AwaitDisposeContinuation extends ContinuationImpl {
    public Function0 onDispose;
    public Object result;
    public int label;
    public final ProducedStateHolder owner;

    public AwaitDisposeContinuation(ProducedStateHolder producedStateHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = producedStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so awaitDispose knows it is being resumed with
        // this existing continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // Resumes awaitDispose; the call never completes normally, so this always reports suspension.
        this.owner.awaitDispose(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
