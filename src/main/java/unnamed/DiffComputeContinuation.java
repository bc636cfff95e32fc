/*
 * Suspend block that computes the difference between two null-padded page lists with the differ's
 * item callback. invoke builds a fresh copy through create, bound to the given completion, and
 * runs it at once. invokeSuspend has no suspension point, so it returns the computed diff itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.NullPaddedList;
import androidx.paging.NullPaddedListDiffHelperKt;
import androidx.recyclerview.widget.DiffUtil;

public final class DiffComputeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NullPaddedList oldList;
    public final NullPaddedList newList;
    public final AsyncPagingDataDiffer differ;

    public DiffComputeContinuation(NullPaddedList oldList, NullPaddedList newList, AsyncPagingDataDiffer differ, Continuation completion) {
        super(2, completion);
        this.oldList = oldList;
        this.newList = newList;
        this.differ = differ;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured lists and differ into a new instance, so each run has its own
        // continuation state.
        return new DiffComputeContinuation(this.oldList, this.newList, this.differ, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only passed on and otherwise ignored. Only the two lists and the differ
        // feed the diff.
        return ((DiffComputeContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any diffing starts.
        ResultKt.throwOnFailure(obj);
        // The callback is read from the differ at run time, not captured when this block is built.
        DiffUtil.ItemCallback itemCallback = this.differ.diffCallback;
        return NullPaddedListDiffHelperKt.computeDiff(this.oldList, this.newList, itemCallback);
    }
}
