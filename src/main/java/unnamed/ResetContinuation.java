/*
 * Frame for the owner's suspending reset call: it keeps the resumed result and the state label,
 * and it re-enters reset with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public DelegatingPressGestureScope scope;
    public Object result;
    public int label;
    public final DelegatingPressGestureScope owner;

    public ResetContinuation(DelegatingPressGestureScope delegatingPressGestureScope, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = delegatingPressGestureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as being resumed, so reset can tell a resumption
        // apart from a fresh call that needs a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
