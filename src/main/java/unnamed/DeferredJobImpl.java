/*
 * Job whose outcome can be awaited or read once finished. Both paths read the job state, unbox a
 * normal value, and rethrow the stored exception when the job failed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

public final class DeferredJobImpl extends JobSupport implements DeferredJob {
    public DeferredJobImpl(boolean z) {
        super(z);
    }

    public final Object awaitResult(Continuation continuation2) {
        Object registerWaiter;
        while (true) {
            Object state = getState();
            // A state that is not Incomplete is final: a HandledThrowable means failure, and
            // anything else is the boxed value.
            if (!(state instanceof Incomplete)) {
                if (!(state instanceof HandledThrowable)) {
                    return LocaleUtils.unboxState(state);
                }
                throw sneakyThrow(((HandledThrowable) state).exception);
            }
            // A negative result means the state moved on in the meantime, so the loop reads it
            // again instead of waiting.
            if (registerWaiter(state) >= 0) {
                RequestBlock cant = new JobAwaitContinuation(CrashReportHelper.intercept(continuation2), this);
                cant.initCancellability();
                // The handle from the completion registration is wrapped in the continuation's
                // cancellation handler, which links the waiter's cancellation to that
                // registration.
                PendingJob invokeOnCompletion = invokeOnCompletion(false, true, new ResumeHandler(cant, 2));
                cant.invokeOnCancellation(new DisposeHandler(invokeOnCompletion, 1));
                // The caller gets whatever the continuation's getResult returns, in place of a
                // direct value.
                registerWaiter = cant.getResult();
                break;
            }
        }
        return registerWaiter;
    }

    @Override
    public final Object getCompleted() {
        Object state = getState();
        if (state instanceof Incomplete) {
            // Unlike awaitResult, this never waits, so an unfinished job is an error.
            throw new IllegalStateException("This job has not completed yet");
        }
        if (!(state instanceof HandledThrowable)) {
            return LocaleUtils.unboxState(state);
        }
        throw sneakyThrow(((HandledThrowable) state).exception);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast do nothing at run time, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
