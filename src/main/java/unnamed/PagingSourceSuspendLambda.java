package unnamed;

import androidx.paging.SuspendingPagingSourceFactory;

public final class PagingSourceSuspendLambda extends SuspendLambda2 implements Function2 {
	public final SuspendingPagingSourceFactory factory;

	public PagingSourceSuspendLambda(final SuspendingPagingSourceFactory factory, final Continuation2 continuation2) {
		super(2, continuation2);
		this.factory = factory;
	}

	@Override
	public final Continuation2 create(final Object o, final Continuation2 continuation2) {
		return (Continuation2)new PagingSourceSuspendLambda(this.factory, continuation2);
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Every call builds a new instance bound to the caller's continuation, so no state carries
		// over between calls.
		return ((PagingSourceSuspendLambda)this.create((Object)o, (Continuation2)o2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(o);
		// There is no suspension point here. A failed result is rethrown first, and then the
		// delegate's value is returned directly.
		return this.factory.delegate.invoke();
	}
}
