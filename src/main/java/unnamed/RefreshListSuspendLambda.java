/*
 * A one-argument suspend lambda that refreshes a pagination fragment's list when the network is
 * connected. It then hides the loading view of a NoConnectionBinding2 whether or not a refresh
 * happened. The body has no suspension points, so it completes in one pass.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RefreshListSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final BasePaginationFragment viewModel;
    public final NoConnectionBinding2 state;

    public RefreshListSuspendLambda(BasePaginationFragment viewModel, NoConnectionBinding2 state, Continuation completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RefreshListSuspendLambda(this.viewModel, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh copy bound to the given continuation and runs its body directly,
        // returning Unit; because the body never suspends, there is no suspended marker to pass
        // on.
        RefreshListSuspendLambda lambda = (RefreshListSuspendLambda) this.create((Continuation) p1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resume value before doing any work.
        ResultKt.throwOnFailure(result);
        BasePaginationFragment fragment = this.viewModel;
        BasePaginationFragment._access$getBaseViewModel(fragment);
        if (AppUtils2.isNetworkConnected()) {
            fragment.refreshList();
        }

        // Runs on both paths, so the loading view is hidden even when offline.
        this.state.loadingView.hide();
        return Unit.INSTANCE;
    }
}
