/*
 * Kotlin suspend-lambda body that runs a web page's close call in a coroutine. invoke builds a
 * fresh copy through create and runs it, and invokeSuspend tells the general web view to finish
 * browsing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

/**
 * Coroutine body of the page's "close" call: ends browsing and leaves the screen.
 */
public final class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;

    public CloseCoroutine(GeneralJavaScriptImpl impl, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.impl = impl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseCoroutine(this.impl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the web view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs straight through with no suspension point.
        this.impl.getGeneralWebView().finishBrowsing();
        return Unit.INSTANCE;
    }
}
