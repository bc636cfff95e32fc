package unnamed;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class NativeFetchCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final GeneralJavaScriptImpl impl;
    public final String url;

    public NativeFetchCoroutine(GeneralJavaScriptImpl impl, String url, Continuation2 continuation) {
        super(2, continuation);
        this.impl = impl;
        this.url = url;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NativeFetchCoroutine(this.impl, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body directly. The
        // result is always Unit.
        NativeFetchCoroutine coroutine = (NativeFetchCoroutine) create((CoroutineContextProvider) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends: the suspended marker is unused. It rethrows any failure passed
        // in, then calls handleNativeFetch once.
        CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        GeneralJavaScriptImpl._access$handleNativeFetch(this.impl, this.url);
        return UnitValue.INSTANCE;
    }
}
