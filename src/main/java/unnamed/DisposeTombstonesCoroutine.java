package unnamed;

import androidx.compose.ui.text.input.PlatformTextInputPluginRegistryImpl;

/**
 * Disposes the registry's tombstoned adapters once. There is no suspension point, so it always
 * completes in a single invokeSuspend call.
 */
public final class DisposeTombstonesCoroutine extends SuspendLambda2 implements Function2 {
    public final PlatformTextInputPluginRegistryImpl registry;

    public DisposeTombstonesCoroutine(PlatformTextInputPluginRegistryImpl platformTextInputPluginRegistryImpl, Continuation2 continuation) {
        super(2, continuation);
        this.registry = platformTextInputPluginRegistryImpl;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // The incoming obj is ignored. Each call returns a fresh instance bound to the same
        // registry.
        return new DisposeTombstonesCoroutine(this.registry, continuation2);
    }

    @Override
    public final Object invoke(Object coroutineContextProvider, Object continuation2) {
        return ((DisposeTombstonesCoroutine) create((CoroutineContextProvider) coroutineContextProvider, (Continuation2) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any disposal happens.
        ResultKt.throwOnFailure(obj);
        registry.disposeTombstonedAdapters();
        return Unit.INSTANCE;
    }
}
