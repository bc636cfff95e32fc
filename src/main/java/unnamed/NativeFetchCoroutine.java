/*
 * Runs GeneralJavaScriptImpl's native fetch for one URL as a suspend lambda. create copies the
 * captured impl and url with a new continuation. invoke builds such a copy and immediately runs
 * invokeSuspend on it with Unit. invokeSuspend first rethrows any failure passed in as a result
 * and then calls the handler, so it returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class NativeFetchCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;
    public final String url;

    public NativeFetchCoroutine(GeneralJavaScriptImpl impl, String url, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeFetchCoroutine(this.impl, this.url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; nothing else reads it.
        NativeFetchCoroutine coroutine = (NativeFetchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        GeneralJavaScriptImpl._access$handleNativeFetch(this.impl, this.url);
        return Unit.INSTANCE;
    }
}
