/*
 * NoTimeout that hands every call to a delegate. Calls that return a timeout return the delegate's
 * result, not this wrapper. Replacing the delegate redirects all later calls.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends NoTimeout {
	/**
	 * Left public and non-final, so each call goes to whatever object the field holds at that
	 * moment.
	 */
	public NoTimeout delegate;

	public ForwardingTimeout(NoTimeout noTimeout) {
		super();
		AppUtils2.checkParameterIsNotNull(noTimeout, "delegate");
		delegate = noTimeout;
	}

	@Override
	public final NoTimeout clearDeadline() {
		return delegate.clearDeadline();
	}

	@Override
	public final NoTimeout clearTimeout() {
		return delegate.clearTimeout();
	}

	@Override
	public final long deadlineNanoTime() {
		return delegate.deadlineNanoTime();
	}

	@Override
	public final NoTimeout deadlineNanoTime(long j) {
		return delegate.deadlineNanoTime(j);
	}

	@Override
	public final boolean hasDeadline() {
		return delegate.hasDeadline();
	}

	@Override
	public final void throwIfReached() throws InterruptedIOException {
		delegate.throwIfReached();
	}

	@Override
	public final NoTimeout timeout(long j, TimeUnit timeUnit) {
		// A null unit is rejected here before the call reaches the delegate.
		AppUtils2.checkParameterIsNotNull(timeUnit, "unit");
		return delegate.timeout(j, timeUnit);
	}
}
