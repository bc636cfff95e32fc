/*
 * Runnable that performs one package handler operation chosen by kind: 0 initialises, 1 sends the
 * first package, 2 sends the next, 3 re-enables sending, and any other value flushes.
 */
package unnamed;

import io.adtrace.sdk.PackageHandler;

public final class PackageHandlerRunnable implements Runnable {
    public final int kind;
    public final PackageHandler handler;

    public PackageHandlerRunnable(PackageHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.handler.initI();
                return;
            case 1:
                this.handler.sendFirstI();
                return;
            case 2:
                this.handler.sendNextI();
                return;
            case 3:
                // isSending is cleared before sendFirstPackage runs, so that call sees no send in
                // progress; the log line comes first.
                PackageHandler packageHandler = this.handler;
                packageHandler.logger.verbose("Package handler can send", new Object[0]);
                packageHandler.isSending.set(false);
                packageHandler.sendFirstPackage();
                return;
            default:
                this.handler.flushI();
                return;
        }
    }
}
