/*
 * Coroutine body that passes its text to GeneralJavaScriptImpl.share once and completes. It has no
 * suspension point, so the share runs synchronously within invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class ShareTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl javaScript;
    public final String text;

    public ShareTextCoroutine(GeneralJavaScriptImpl generalJavaScriptImpl, String text, Continuation continuation) {
        super(2, continuation);
        this.javaScript = generalJavaScriptImpl;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; only the JavaScript object and the text are copied into
        // the new instance.
        return new ShareTextCoroutine(this.javaScript, this.text, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both arguments are cast first, so a wrong type throws ClassCastException before share is
        // reached.
        ShareTextCoroutine shareTextCoroutine = (ShareTextCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        shareTextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, and the share is skipped.
        ResultKt.throwOnFailure(result);
        this.javaScript.share(this.text);
        return Unit.INSTANCE;
    }
}
