/*
 * Holds a non-null throwable as a failed outcome. FAILURE is one shared instance for the generic
 * case.
 */
package unnamed;

import java.util.Objects;

public final class Failure {
    public static final Failure FAILURE = new Failure(new SwitchableThrowable("Failure occurred while trying to finish a future.", 1));
    public final Throwable throwable;

    public Failure(Throwable th) {
        // A null cause throws NullPointerException when the object is built.
        this.throwable = Objects.requireNonNull(th);
    }
}
