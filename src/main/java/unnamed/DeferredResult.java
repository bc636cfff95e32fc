/*
 * Future tied to a coroutine context; get() reads the superclass state, refuses an unfinished job,
 * rethrows a stored failure and otherwise unwraps the stored result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredResult
        extends AbstractFuture2
        implements ObjectSupplier
{
    @Override
    public final Object get() {
        try {
            Object localAnyObjectContainer = getState();
            // Calling get before the job ends throws instead of blocking.
            if ((localAnyObjectContainer instanceof IncompleteState)) {
                throw new IllegalStateException("This job has not completed yet");
            }
            if ((localAnyObjectContainer instanceof HandledThrowable)) {
                throw ((HandledThrowable) localAnyObjectContainer).exception;
            }
            return ComparatorUtils.unwrapResult(localAnyObjectContainer);
        } catch (Throwable th) {
            // Every throwable, including the IllegalStateException above, leaves through
            // rethrowUnchecked, so checked exceptions pass out of get without a throws clause.
            throw DeferredResult.rethrowUnchecked(th);
        }
    }

    public DeferredResult(CoroutineContext paramCoroutineContext, boolean paramBoolean1, boolean paramBoolean2)
    {
        super(paramCoroutineContext, paramBoolean1, paramBoolean2);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The return type only lets callers write throw.
        throw (T) thrown;
    }
}
