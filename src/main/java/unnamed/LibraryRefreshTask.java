/*
 * Coroutine body that can refresh the library view model's sync state and then sets its library
 * filter to false. create copies the captured flag and view model into a new instance for each
 * launch. invoke runs that instance straight through, because invokeSuspend has no suspension
 * point.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ir.privazo.library.fragment.library.LibraryViewModel;

public final class LibraryRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean refresh;
    public final LibraryViewModel viewModel;

    public LibraryRefreshTask(boolean refresh, LibraryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LibraryRefreshTask(this.refresh, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke starts the body with Unit as the resume value. The body returns Unit in every
        // case, so invoke can return Unit directly.
        LibraryRefreshTask task = (LibraryRefreshTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows at once if the coroutine was resumed with a failure, before the view model is
        // touched.
        kotlin.ResultKt.throwOnFailure(result);
        boolean refresh = this.refresh;
        LibraryViewModel viewModel = this.viewModel;
        if (refresh) {
            viewModel.refreshSyncState();
        }
        // The filter is set to false on every run, whether or not a refresh happened.
        viewModel.setLibraryFilter(false);
        return Unit.INSTANCE;
    }
}
