package unnamed;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class DisableScreenshotCoroutine extends SuspendLambda2 implements Function2 {

    public final GeneralJavaScriptImpl javaScript;

    public DisableScreenshotCoroutine(GeneralJavaScriptImpl generalJavaScriptImpl, Continuation2 continuation) {
        super(2, continuation);
        this.javaScript = generalJavaScriptImpl;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new DisableScreenshotCoroutine(this.javaScript, continuation2);
    }

    /**
     * Each call builds a fresh instance through create and runs it to completion synchronously. It
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableScreenshotCoroutine coroutine = (DisableScreenshotCoroutine) create(obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the web view is touched.
        ResultKt.throwOnFailure(obj);
        this.javaScript.getGeneralWebView().onDisableScreenshot();
        return Unit.INSTANCE;
    }
}
