/*
 * A timed task that, when run, sets the session timeout given at construction on measurement.i;
 * checkNotNull throws NullPointerException if that field is null at that point.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class SessionTimeoutTask extends TimedTask {
    public final long sessionTimeout;
    public final zzdf measurement;

    public SessionTimeoutTask(zzdf measurement, long timeout) {
        super(measurement, true);
        this.sessionTimeout = timeout;
        this.measurement = measurement;
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(measurement.i).setSessionTimeoutDuration(sessionTimeout);
    }
}
