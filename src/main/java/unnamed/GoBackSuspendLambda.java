/*
 * Two-argument suspend lambda that makes the general web view of the held GeneralJavaScriptImpl go
 * back one page. invoke ignores its first argument and treats the second as the continuation. It
 * builds a fresh copy through create and runs that copy's body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class GoBackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final GeneralJavaScriptImpl impl;
    public GoBackSuspendLambda(final GeneralJavaScriptImpl impl, final Continuation continuation2) {
        super(2, continuation2);
        this.impl = impl;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation2) {
        return new GoBackSuspendLambda(this.impl, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((GoBackSuspendLambda)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so goBack runs only after a successful resume.
        ResultKt.throwOnFailure(o);
        this.impl.getGeneralWebView().goBack();
        return Unit.INSTANCE;
    }
}
