package unnamed;

import ir.privazo.library.fragment.library.LibraryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body started once when LibraryViewModel is built: with a logged-in user, a syncable
 * category asks the server for the library changes (syncLibrary ignores other categories). Nothing
 * in it suspends.
 */
public final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;

    public InitialLoadTask(LibraryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadTask(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (AppUtils2.hasUserContact()) {
            this.viewModel.syncLibrary();
        }
        return Unit.INSTANCE;
    }
}
