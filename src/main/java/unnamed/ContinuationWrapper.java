/*
 * Continuation that holds the working state of a SuspendTask's execute call between resumptions.
 * When resumed, it stores the result and calls execute again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
	public SuspendTask savedOwner;
	public Object result;
	public int label;
	public final SuspendTask owner;

	public ContinuationWrapper(final SuspendTask owner, final Continuation continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Sets the sign bit of label and leaves the lower bits unchanged.
		this.label |= Integer.MIN_VALUE;
		return this.owner.execute(null, this);
	}
}
