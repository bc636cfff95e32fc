package unnamed;

import ir.privazo.library.fragment.library.LibraryViewModel;

/**
 * Coroutine body that turns the library filter on.
 */
public final class LibraryLoadContinuation extends jn6 implements rj2 {
    public final LibraryViewModel viewModel;

    public LibraryLoadContinuation(LibraryViewModel viewModel, q11 q) {
        super(2, q);
        this.viewModel = viewModel;
    }

    @Override
    public final q11 create(Object obj, q11 q) {
        return new LibraryLoadContinuation(viewModel, q);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance and runs it to completion without suspending.
        LibraryLoadContinuation continuation = (LibraryLoadContinuation) create((r31) obj, (q11) obj2);
        bb7 unit = bb7.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        s31 coroutineSingletons = s31.COROUTINE_SUSPENDED;
        uj4.x(obj);
        this.viewModel.setLibraryFilter(true);
        return bb7.a;
    }
}
