/*
 * Kotlin suspend lambda that, when run, tells the web view held by a GeneralJavaScriptImpl to
 * disable screenshots. invoke builds a fresh instance through create and runs its body straight
 * away. The body has no suspension point, so it completes in one step and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class DisableScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeneralJavaScriptImpl javaScript;

    public DisableScreenshotCoroutine(GeneralJavaScriptImpl generalJavaScriptImpl, Continuation continuation) {
        super(2, continuation);
        this.javaScript = generalJavaScriptImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each start gets a new instance sharing the same javaScript object, and the first
        // argument is ignored.
        return new DisableScreenshotCoroutine(this.javaScript, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableScreenshotCoroutine coroutine = (DisableScreenshotCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is always Unit and returning Unit directly loses
        // nothing.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in holds a failure, so the screenshot call runs only on a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.javaScript.getGeneralWebView().onDisableScreenshot();
        return Unit.INSTANCE;
    }
}
