/*
 * Kotlin coroutine machinery for a suspending lambda. create builds a fresh instance for each
 * start, carrying the same page object and title. invoke starts it on a scope and runs the body
 * once, and invokeSuspend passes the title on to the general web view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

/**
 * Coroutine body of the page's "title" call: sets the screen title.
 */
public final class SetTitleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralJavaScriptImpl impl;
    public final TitleParam title;

    public SetTitleCoroutine(GeneralJavaScriptImpl impl, TitleParam title, Continuation continuation) {
        super(2, continuation);
        this.impl = impl;
        this.title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps each run's continuation separate while sharing the
        // captured impl and title.
        return new SetTitleCoroutine(this.impl, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetTitleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any title is set.
        kotlin.ResultKt.throwOnFailure(obj);
        // Runs straight through with no suspension point.
        this.impl.getGeneralWebView().updateTitle(this.title);
        return Unit.INSTANCE;
    }
}
