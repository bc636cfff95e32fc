package unnamed;

/**
 * Holds the state of a suspended reset call on the owner scope.
 */
public final class ResetContinuation extends ContinuationImpl2 {
    public DelegatingPressGestureScope scope;
    public Object result;
    public int label;
    public final DelegatingPressGestureScope owner;

    public ResetContinuation(DelegatingPressGestureScope delegatingPressGestureScope, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = delegatingPressGestureScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so reset continues from label instead of
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reset(this);
    }
}
