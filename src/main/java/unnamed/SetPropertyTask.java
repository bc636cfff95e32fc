/*
 * Timed task that forwards a Bundle to the object in service.i and picks the call by kind: 0 sets
 * a conditional user property, 1 sets consent, 2 sets third-party consent, and any other value
 * sets default event parameters.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class SetPropertyTask extends TimedTask {
    public final Bundle params;
    public final zzdf service;
    public final int kind;

    public SetPropertyTask(zzdf service, Bundle b, int kind) {
        super(service, true);
        this.kind = kind;
        this.params = b;
        this.service = service;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // checkNotNull throws a NullPointerException when service.i is null, so it must be
                // set before execute runs; kinds 0 to 2 also pass startMillis from TimedTask.
                Preconditions.checkNotNull(this.service.i).setConditionalUserProperty(this.params, this.startMillis);
                break;
            case 1:
                Preconditions.checkNotNull(this.service.i).setConsent(this.params, this.startMillis);
                break;
            case 2:
                Preconditions.checkNotNull(this.service.i).setConsentThirdParty(this.params, this.startMillis);
                break;
            default:
                Preconditions.checkNotNull(this.service.i).setDefaultEventParameters(this.params);
                break;
        }
    }
}
