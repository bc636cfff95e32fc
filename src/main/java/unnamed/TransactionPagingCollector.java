/*
 * Suspend lambda that takes each PagingData emission and pushes it into the TransactionViewModel's
 * uiState. create builds a fresh instance that carries the emitted value, invoke runs that
 * instance at once, and invokeSuspend completes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.paging.PagingData;

import ir.zennetro.mybook.transaction.TransactionViewModel;

public final class TransactionPagingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pagingData;
    public final TransactionViewModel viewModel;

    @Override
    public Continuation create(Object obj, Continuation completion) {
        // A new instance for each call keeps each emission's pagingData separate rather than
        // overwriting a shared field.
        TransactionPagingCollector continuation = new TransactionPagingCollector(this.viewModel, completion);
        continuation.pagingData = obj;
        return continuation;
    }

    public TransactionPagingCollector(TransactionViewModel transactionViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((TransactionPagingCollector) create((PagingData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the coroutine resumed with a failure, before uiState is
        // touched.
        ResultKt.throwOnFailure(obj);
        PagingData pagingData = (PagingData) this.pagingData;
        this.viewModel.uiState.update(pagingData);
        return Unit.INSTANCE;
    }
}
