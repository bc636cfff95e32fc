/*
 * Saves the state of a suspended emit call on its owning paging flow collector. When resumed, it
 * records the result, sets the sign bit of label to mark a resumption, and calls emit again with
 * itself, so emit continues from the step stored in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.paging.PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$combineWithoutBatching$1$2$1;

public final class PageFetcherEmitContinuation extends ContinuationImpl {
    public final PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$combineWithoutBatching$1$2$1 owner;
    public Object result;
    public int label;

    public PageFetcherEmitContinuation(PageFetcher$injectRemoteEvents$1$invokeSuspend$$inlined$combineWithoutBatching$1$2$1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On this resumed path emit takes its progress from this continuation, not from the value
        // argument.
        return owner.emit(null, this);
    }
}
