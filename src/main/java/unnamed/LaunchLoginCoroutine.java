/*
 * A coroutine body that calls launchLogin on the web view of the stored GeneralJavaScriptImpl. It
 * finishes at once without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl;

public final class LaunchLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final GeneralJavaScriptImpl impl;

    public LaunchLoginCoroutine( GeneralJavaScriptImpl generalJavaScriptImpl, Continuation continuation )
    {
        super( 2, continuation );
        impl = generalJavaScriptImpl;
    }

    @Override
    public final Continuation create( Object obj, Continuation continuation )
    {
        // Each run gets a new instance bound to the same impl, and the scope argument is not kept.
        return new LaunchLoginCoroutine( impl, continuation );
    }

    @Override
    public final Object invoke( Object obj, Object obj0 )
    {
        // obj must be a CoroutineScope or the cast throws. invoke returns Unit whatever the body
        // returns.
        LaunchLoginCoroutine launchLoginCoroutine = (LaunchLoginCoroutine) create( (kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj0 );
        Unit unit = Unit.INSTANCE;
        launchLoginCoroutine.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj )
    {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown here, before any login call.
        kotlin.ResultKt.throwOnFailure(obj);
        impl.getGeneralWebView().launchLogin();
        return Unit.INSTANCE;
    }
}
