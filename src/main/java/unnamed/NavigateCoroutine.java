/*
 * Runs the in-app web page's navigate call as a coroutine. invoke has create make a fresh copy
 * bound to the given continuation and runs its invokeSuspend. That passes the web bridge and the
 * raw JSON to the bridge's navigation handler and finishes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

/**
 * Coroutine body of the page's "navigate" call: opens the app page named in the JSON.
 */
public final class NavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;
    public final String data;

    public NavigateCoroutine(GeneralJavaScriptImpl impl, String data, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.data = data;
    }

    /**
     * The scope argument is ignored; each launch gets its own instance that carries the same
     * bridge and JSON.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateCoroutine(this.impl, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, this rethrows it, so navigation is skipped.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs straight through with no suspension point.
        GeneralJavaScriptImpl._access$handleAppNavigation(this.impl, this.data);
        return Unit.INSTANCE;
    }
}
