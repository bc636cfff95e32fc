/*
 * Runnable that adds one key/value session parameter to an ActivityHandler. Mode 0 adds it as a
 * session callback parameter, and any other mode adds it as a session partner parameter. Key,
 * value and mode are fixed at construction, so the call can be queued and run later.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;

public final class SessionParameterRunnable implements Runnable {
    public final String key;
    public final int mode;
    public final String value;
    public final ActivityHandler handler;

    public SessionParameterRunnable(ActivityHandler activityHandler, String key, String value, int mode) {
        this.mode = mode;
        this.handler = activityHandler;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                String key = this.key;
                String value = this.value;
                handler.addSessionCallbackParameterI(key, value);
                break;
            }

            default: {
                String key = this.key;
                String value = this.value;
                handler.addSessionPartnerParameterI(key, value);
                break;
            }
        }
    }
}
