package unnamed;

import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.NullPaddedList;
import androidx.paging.NullPaddedListDiffHelperKt;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffComputeContinuation extends SuspendLambda2 implements Function2 {
    public final NullPaddedList oldList;
    public final NullPaddedList newList;
    public final AsyncPagingDataDiffer differ;

    public DiffComputeContinuation(NullPaddedList oldList, NullPaddedList newList, AsyncPagingDataDiffer differ, Continuation2 completion) {
        super(2, completion);
        this.oldList = oldList;
        this.newList = newList;
        this.differ = differ;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        // Each call builds a new instance carrying the same lists and differ.
        return new DiffComputeContinuation(this.oldList, this.newList, this.differ, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast and otherwise ignored. Only the two lists and the differ
        // feed the diff.
        return ((DiffComputeContinuation) create((CoroutineContextProvider) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        DiffUtil.ItemCallback itemCallback = this.differ.diffCallback;
        // Runs in one step with no suspension point. The diff itself is the coroutine's result.
        return NullPaddedListDiffHelperKt.computeDiff(this.oldList, this.newList, itemCallback);
    }
}
