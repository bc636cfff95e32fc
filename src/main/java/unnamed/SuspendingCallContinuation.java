/*
 * Continuation for the suspending performFling call: on resume it stores the result, marks the
 * label and calls performFling again with itself so that call can pick up from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public ReverseableFling cachedOwner;
    public int labelState;
    public Object result;
    public final ReverseableFling owner;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the code reading labelState can tell
        // a resumed call from a fresh one.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, (ContinuationImpl) this);
    }

    public SuspendingCallContinuation(final ReverseableFling owner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }
}
