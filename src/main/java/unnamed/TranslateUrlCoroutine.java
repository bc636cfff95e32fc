/*
 * Wraps one translateUrl call as a Kotlin suspend lambda. The coroutine machinery calls invoke
 * with a scope and a continuation, and invoke makes a fresh copy through create and runs
 * invokeSuspend. invokeSuspend rethrows a failed resume result, then passes impl and data to
 * GeneralJavaScriptImpl's translateUrl accessor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

/**
 * Coroutine body of the page's "translateUrl" call: opens the URL in the app's external-URL page.
 */
public final class TranslateUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;
    public final String data;

    public TranslateUrlCoroutine(GeneralJavaScriptImpl impl, String data, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.data = data;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, carrying the same impl
        // and data.
        return new TranslateUrlCoroutine(this.impl, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TranslateUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs straight through with no suspension point.
        GeneralJavaScriptImpl._access$translateUrl(this.impl, this.data);
        return Unit.INSTANCE;
    }
}
