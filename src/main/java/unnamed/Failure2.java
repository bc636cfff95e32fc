/*
 * Wraps a non-null Throwable as a failure result. FAILURE is one shared instance, built once in
 * the static initializer.
 */
package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class Failure2 {
    public static final Failure2 FAILURE;
    public final Throwable exception;

    static {
        FAILURE = new Failure2(new SwitchableThrowable("Failure occurred while trying to finish a future.", 2));
    }

    public Failure2(Throwable exception) {
        this.exception = AbstractResolvableFuture.checkNotNull(exception);
    }
}
