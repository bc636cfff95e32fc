/*
 * A Runnable that resumes a coroutine continuation with Unit at most once; the inherited
 * AtomicBoolean records whether it has already run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationRunnable extends AtomicBoolean implements Runnable {
    public final Continuation continuation;

    public ContinuationRunnable(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        // compareAndSet lets only the first call resume, even if run is called twice or from two
        // threads, because a continuation must not be resumed twice.
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationRunnable(ran = " + get() + ")";
    }
}
