/*
 * Runnable that calls one of two static methods on DelayMetCommandHandler for a stored handler.
 * The action code fixed at construction picks which one.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final DelayMetCommandHandler handler;
    public final int action;

    public DelayMetRunnable(DelayMetCommandHandler handler, int action) {

        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (action) {
            // Action 0 takes the first branch; any other value takes the default branch.
            case 0 -> DelayMetCommandHandler.a(handler);
            default -> DelayMetCommandHandler.b(handler);
        }
    }
}
