/*
 * A Kotlin suspend lambda that, when run, calls setLibraryFilter(true) on the captured view model
 * and completes without suspending. create builds a fresh instance bound to the given
 * continuation, and invoke creates one and runs it at once.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ir.privazo.library.fragment.library.LibraryViewModel;

public final class LibraryLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public LibraryLoadContinuation(LibraryViewModel viewModel, Continuation q) {
        super(2, q);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation q) {
        // The first argument is ignored; only the view model carries over to the new instance.
        return new LibraryLoadContinuation(viewModel, q);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously here, and Unit is returned whatever invokeSuspend yields.
        LibraryLoadContinuation continuation = (LibraryLoadContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resumed result holds a failure, before the filter is set.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.setLibraryFilter(true);
        return Unit.INSTANCE;
    }
}
