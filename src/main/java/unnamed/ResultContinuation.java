/*
 * Continuation for a suspended produceImpl call on a CallbackChannelFlow. On resume it stores the
 * result, sets the sign bit of label and calls produceImpl again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContentSource context;
    public final CallbackChannelFlow owner;

    public ResultContinuation(CallbackChannelFlow owner, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.produceImpl(null, this);
    }
}
