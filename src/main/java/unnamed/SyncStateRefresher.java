/*
 * Sends one Unit into the view model's refreshEvents and then finishes with Unit. create binds a
 * new instance, holding the same view model, to the given continuation, and invoke runs that
 * instance from its start.
 */
package unnamed;

import ir.privazo.library.fragment.library.LibraryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of LibraryViewModel.refreshSyncState: emits one refresh event, on which the
 * library screen reloads its list from the first page. It suspends until a collector takes it.
 */
public final class SyncStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the emit starts, 1 once it has been started; a resume reads this to skip the emit.
     */
    public int label;
    public final LibraryViewModel viewModel;

    public SyncStateRefresher(LibraryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncStateRefresher(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncStateRefresher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before emit so that, if emit returns the suspended marker, the resume enters
                // case 1 instead of emitting a second time.
                this.label = 1;
                if (this.viewModel.refreshEvents.emit(Unit.INSTANCE, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows any failure the suspended emit resumed with.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
