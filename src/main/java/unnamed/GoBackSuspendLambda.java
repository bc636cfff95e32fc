package unnamed;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class GoBackSuspendLambda extends SuspendLambda2 implements BinaryFunction
{
    public final GeneralJavaScriptImpl impl;
    public GoBackSuspendLambda(final GeneralJavaScriptImpl impl, final Continuation2 continuation2) {
        super(2, continuation2);
        this.impl = impl;
    }
    
    @Override
    public final Continuation2 create(final Object o, final Continuation2 continuation2) {
        return new GoBackSuspendLambda(this.impl, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is ignored; a fresh instance is bound to the continuation and run
        // once.
        return ((GoBackSuspendLambda)this.create(o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineState coroutine_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);
        // goBack runs only after throwOnFailure passes, so a failed resume navigates nowhere.
        this.impl.getGeneralWebView().goBack();
        return UnitValue.INSTANCE;
    }
}
