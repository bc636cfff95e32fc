/*
 * Kotlin suspend lambda that takes a PagingData value and stores it in the view model's
 * reviewsState. create clones the lambda around a new continuation and keeps the value in
 * pagingData. invoke builds that clone and runs its body at once, and because the body never
 * suspends, invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.paging.PagingData;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

public final class CommentListPagingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it back to PagingData before publishing it.
     */
    public Object pagingData;
    public final CommentListFragmentViewModel viewModel;

    public CommentListPagingCoroutine(CommentListFragmentViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CommentListPagingCoroutine coroutine = new CommentListPagingCoroutine(this.viewModel, continuation);
        coroutine.pagingData = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CommentListPagingCoroutine coroutine = (CommentListPagingCoroutine) this.create((PagingData) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with a failed Result, so nothing is
        // published in that case.
        ResultKt.throwOnFailure(result);
        PagingData data = (PagingData) this.pagingData;
        this.viewModel.reviewsState.setValue(data);
        return Unit.INSTANCE;
    }
}
