/*
 * One-argument suspend lambda that, when run, calls showText on the retry view of the held
 * NoConnectionLayoutBinding. invoke uses create to build a fresh copy tied to the given
 * continuation and runs that copy's body at once with Unit. The body never suspends and returns
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ClearCacheSuspendLambda extends SuspendLambda implements Function1<Object, Object>
{
    /**
     * The binding whose retry view gets its text back; create passes the same binding to every
     * copy.
     */
    public final ir.zennetro.presentation.databinding.NoConnectionLayoutBinding cache;
    public ClearCacheSuspendLambda(final ir.zennetro.presentation.databinding.NoConnectionLayoutBinding cache, final Continuation continuation2) {
        super(1, continuation2);
        this.cache = cache;
    }
    
    @Override
    public final Continuation create(final Continuation continuation2) {
        return new ClearCacheSuspendLambda(this.cache, continuation2);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((ClearCacheSuspendLambda)this.create((Continuation)o)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, so the retry button gets its text back only on success.
        ResultKt.throwOnFailure(o);
        this.cache.retry.showText();
        return Unit.INSTANCE;
    }
}
