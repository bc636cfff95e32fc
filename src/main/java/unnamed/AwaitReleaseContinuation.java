/*
 * Continuation state for a suspended DelegatingPressGestureScope.awaitRelease call, holding its
 * label and last result between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AwaitReleaseContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DelegatingPressGestureScope scope;

    public AwaitReleaseContinuation(DelegatingPressGestureScope delegatingPressGestureScope, Continuation continuation2) {
        super(continuation2);
        this.scope = delegatingPressGestureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to flag a resumption before re-entering awaitRelease with this
        // same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.scope.awaitRelease(this);
    }
}
