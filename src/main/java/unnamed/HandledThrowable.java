/*
 * Pairs a throwable with a volatile handled flag stored as 0 or 1. The static field updater lets
 * callers change the flag atomically. toString shows the simple class name and the exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledThrowable.class, "_handled");
    public final Throwable exception;
    /**
     * Holds 1 when handled and 0 otherwise. The updater needs a volatile int field with exactly
     * this name.
     */
    private volatile int _handled;

    public HandledThrowable(Throwable cause, boolean handled) {
        this.exception = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.exception + ']';
    }
}
