/*
 * Runnable that removes one session parameter by key from an adtrace ActivityHandler, on whatever
 * thread executes it.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;

public final class SessionParameterRemover implements Runnable {
    public final int opcode;
    public final ActivityHandler handler;
    public final String key;

    public SessionParameterRemover(ActivityHandler activityHandler, String key, int opcode) {
        this.opcode = opcode;
        this.handler = activityHandler;
        this.key = key;
    }

    @Override
    public final void run() {
        // Opcode 0 removes a callback parameter; every other value removes a partner parameter.
        switch (this.opcode) {
            case 0:
                handler.removeSessionCallbackParameterI(key);
                return;
            default:
                handler.removeSessionPartnerParameterI(key);
                return;
        }
    }
}
