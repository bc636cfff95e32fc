/*
 * Two shared continuations whose behaviour depends on state. COMPLETED (state 0) throws
 * IllegalStateException from getContext and resumeWith. UNCONFINED (state 1, or any other value)
 * reports EmptyCoroutineContext and ignores every resume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);
    public static final EmptyContinuation UNCONFINED = new EmptyContinuation(1);
    /**
     * Only 0 is tested; every other value takes the default branch in all three switches.
     */
    public final int state;

    public EmptyContinuation(int state) {
        this.state = state;
    }

    private final void discard(Object result) {}

    @Override
    public final CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                break;
        }
    }

    @Override
    public String toString() {
        // For state 0 this returns the same message that the other methods throw.
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
