package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Lets only one book order run at a time across the app: a sender sets the flag with
 * compareAndSet(false, true) and the order's response handler clears it. guard and inProgress are
 * the same flag.
 */
public final class OpenGuard {
    public static final AtomicBoolean inProgress = new AtomicBoolean(false);
    public static final AtomicBoolean guard = inProgress;

    private OpenGuard() {
    }
}
