/*
 * Continuation that records in the atomic _decision field whether a resume came before or after
 * suspension. afterCompletion routes to afterResume. afterResume uses a compare-and-set loop on
 * decisionUpdater, so concurrent calls agree on one outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumableContinuation extends ScopedContinuation
{
    /**
     * Changed only through decisionUpdater, and AtomicIntegerFieldUpdater requires the field to be
     * a volatile int.
     */
    private volatile int _decision;
    public static final AtomicIntegerFieldUpdater decisionUpdater;

    static {
        decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumableContinuation.class, "_decision");
    }

    public ResumableContinuation(final CoroutineContext2 coroutineContext, final Continuation continuation2) {
        super(coroutineContext, continuation2);
    }

    @Override
    public final void afterCompletion(final Object o) {
        this.afterResume(o);
    }

    @Override
    public final void afterResume(final Object o) {
        // While undecided (0) mark as resumed (2); once suspended (1) resume the delegate instead.
        AtomicIntegerFieldUpdater decisionUpdater;
        do {
            decisionUpdater = ResumableContinuation.decisionUpdater;
            final int value = decisionUpdater.get(this);
            if (value != 0) {
                if (value != 1) {
                    // A second resume finds 2 here and throws.
                    throw new IllegalStateException("Already resumed");
                }
                // The result is wrapped and delivered to the intercepted delegate.
                GeneralUtils.resumeCancellable(CrashReportHelper.intercept(this.delegate), DelayUtils.toResult(o), null);
                return;
            }
        } while (!decisionUpdater.compareAndSet(this, 0, 2));
    }
}
