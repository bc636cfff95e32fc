/*
 * Runs one of two resets on an ActivityHandler: kind 0 resets the session callback parameters, and
 * any other kind resets the session partner parameters.
 */
package unnamed;

import io.adtrace.sdk.ActivityHandler;
import io.adtrace.sdk.IRunActivityHandler;

public final class ActivityHandlerRunner
        implements IRunActivityHandler {

    public final int kind;

    public ActivityHandlerRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(ActivityHandler handler) {
        switch (this.kind) {
            case 0:
                handler.resetSessionCallbackParametersI();
                break;
            default:
                handler.resetSessionPartnerParametersI();
                break;
        }
    }
}
