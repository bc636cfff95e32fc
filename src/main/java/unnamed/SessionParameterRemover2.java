/*
 * A deferred task that removes one session parameter by key when run on an ActivityHandler. Kind 0
 * removes a session callback parameter; any other kind removes a session partner parameter.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.IRunActivityHandler;

public final class SessionParameterRemover2 implements IRunActivityHandler {
    public final int kind;
    public final String key;

    public SessionParameterRemover2(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    @Override // io.adtrace.sdk.IRunActivityHandler
    public final void run(ActivityHandler activityHandler) {
        switch (this.kind) {
            case 0:
                activityHandler.removeSessionCallbackParameterI(this.key);
                return;
            // Every kind other than 0, such as 1 or -1, takes this branch.
            default:
                activityHandler.removeSessionPartnerParameterI(this.key);
                return;
        }
    }
}
