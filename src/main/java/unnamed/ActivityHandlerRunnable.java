/*
 * Defers one ActivityHandler toggle to a Runnable. The constructor captures the handler, a boolean
 * and a kind code, and run passes the boolean to the setter the kind selects.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;

public final class ActivityHandlerRunnable implements Runnable {
    public final int kind;
    public final ActivityHandler handler;
    public final boolean enabled;

    public ActivityHandlerRunnable(ActivityHandler activityHandler, boolean enabled, int kind) {
        this.kind = kind;
        this.handler = activityHandler;
        this.enabled = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 sets enabled, 1 sets offline mode and 2 sets location. Any other value, including
        // negatives, falls through to the attribution setter.
        switch (this.kind) {
            case 0:
                this.handler.setEnabledI(this.enabled);
                return;
            case 1:
                this.handler.setOfflineModeI(this.enabled);
                return;
            case 2:
                this.handler.enableLocationI(this.enabled);
                return;
            default:
                this.handler.setAskingAttributionI(this.enabled);
                return;
        }
    }
}
