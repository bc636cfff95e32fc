/*
 * A suspend lambda that tells a PlatformTextInputPluginRegistryImpl to dispose its tombstoned
 * adapters, then completes with Unit without suspending. create builds a fresh instance bound to
 * the same registry and to the continuation it is given. invoke goes through create and then runs
 * the body at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.text.input.PlatformTextInputPluginRegistryImpl;

public final class DisposeTombstonesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlatformTextInputPluginRegistryImpl registry;

    public DisposeTombstonesCoroutine(PlatformTextInputPluginRegistryImpl platformTextInputPluginRegistryImpl, Continuation continuation) {
        super(2, continuation);
        this.registry = platformTextInputPluginRegistryImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new DisposeTombstonesCoroutine(this.registry, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineContextProvider, Object continuation2) {
        return ((DisposeTombstonesCoroutine) create(coroutineContextProvider, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure it is rethrown here, before any adapter is disposed.
        ResultKt.throwOnFailure(obj);
        registry.disposeTombstonedAdapters();
        return Unit.INSTANCE;
    }
}
