/*
 * Wraps one call in a two-argument Kotlin suspend lambda. invoke uses create to build a fresh copy
 * bound to the given continuation, then runs invokeSuspend on that copy. invokeSuspend shows the
 * stored error on the impl's general web view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

/**
 * Coroutine body of the page's "error" call: shows the page's error message.
 */
public final class ReportErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;
    public final ErrorParam error;

    public ReportErrorCoroutine(GeneralJavaScriptImpl impl, ErrorParam error, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.error = error;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance with the same impl and error, so the lambda can be
        // launched more than once.
        return new ReportErrorCoroutine(this.impl, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReportErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, it is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs straight through with no suspension point.
        this.impl.getGeneralWebView().showError(this.error);
        return Unit.INSTANCE;
    }
}
