/*
 * A task with two modes chosen by the constructor. The form taking a value sets a user property
 * (mode 1), and the form taking a zzcs receiver asks for user properties (mode 0), reusing the
 * value field to hold that receiver. execute() forwards to owner2.i, which
 * Preconditions.checkNotNull requires to be non-null. onSkip() passes null to a skipped query's
 * receiver, so the receiver is still called.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzdf;

public final class SetUserPropertyTask extends TimedTask {
    public final int mode;
    public final String name;
    public final String origin;
    public final Object value;
    public final boolean enabled;
    public final zzdf owner2;

    public SetUserPropertyTask(zzdf owner, String name, String origin, Object value, boolean enabled) {
        super(owner, true);
        this.mode = 1;
        this.name = name;
        this.origin = origin;
        this.value = value;
        this.enabled = enabled;
        this.owner2 = owner;
    }

    public SetUserPropertyTask(zzdf owner, String name, String origin, boolean enabled, zzcs receiver) {
        super(owner, true);
        this.mode = 0;
        this.name = name;
        this.origin = origin;
        this.enabled = enabled;
        this.value = receiver;
        this.owner2 = owner;
    }

    @Override
    public final void execute() {
        switch(this.mode) {
            case 0: {
                Preconditions.checkNotNull(this.owner2.i).getUserProperties(this.name, this.origin, this.enabled, ((zzcs)this.value));
                return;
            }
            default: {
                // The value is wrapped with ObjectWrapper.wrap for the call, and startMillis from
                // TimedTask is passed along with it.
                Preconditions.checkNotNull(this.owner2.i).setUserProperty(this.name, this.origin, ObjectWrapper.wrap(this.value), this.enabled, this.startMillis);
                return;
            }
        }
    }

    @Override
    public void onSkip() {
        switch(this.mode) {
            case 0: {
                ((zzcs)this.value).zza(null);
                return;
            }
            default: {
                return;
            }
        }
    }
}
