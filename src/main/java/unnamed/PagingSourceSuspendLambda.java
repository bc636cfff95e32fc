/*
 * Suspend lambda that returns a new paging source by calling the factory's delegate. It has no
 * suspension point, so each call completes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.paging.SuspendingPagingSourceFactory;

public final class PagingSourceSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SuspendingPagingSourceFactory factory;

	public PagingSourceSuspendLambda(final SuspendingPagingSourceFactory factory, final Continuation continuation2) {
		super(2, continuation2);
		this.factory = factory;
	}

	@Override
	public final Continuation create(final Object o, final Continuation continuation2) {
		// Each call gets a fresh instance that shares only the factory, not coroutine state.
		return (Continuation)new PagingSourceSuspendLambda(this.factory, continuation2);
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Builds a fresh instance first, then runs it with Unit as the resume value.
		return ((PagingSourceSuspendLambda)this.create((Object)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in is a failure result, before the delegate is called.
		ResultKt.throwOnFailure(o);
		return this.factory.delegate.invoke();
	}
}
