/*
 * Coroutine scope that, when run as a task, cancels itself with a TimeoutCancellationException
 * that states the waiting time. The constructor takes the context and continuation from the given
 * continuation. timeMillis feeds both the message and the debug name.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ContinuationImpl continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        DelayUtils.checkCompletion(this.context);
        // Example: 500 gives "Timed out waiting for 500 ms". Passing this as the coroutine ties
        // the exception to the timeout that fired.
        String sb = StringUtils.appendAll(new StringBuilder("Timed out waiting for "), this.timeMillis, " ms");
        cancelWithException(new TimeoutCancellationException(sb, this));
    }
}
