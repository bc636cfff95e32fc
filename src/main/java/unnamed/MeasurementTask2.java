/*
 * A deferred measurement call, made on the object in service.i and chosen by type. Type 0 fetches
 * conditional user properties into a zzcs payload, 1 clears one with a Bundle payload, and any
 * other value sets the current screen from an Activity payload. The Activity constructor fixes
 * type 2, and both constructors pass true to TimedTask.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzcs;
import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementTask2 extends TimedTask {
    public final int type;
    public final Object payload;
    public final String origin;
    public final String name;
    public final zzdf service;

    public MeasurementTask2(zzdf service, String origin, String name, Object payload, int type) {
        super(service, true);
        this.type = type;
        this.origin = origin;
        this.name = name;
        this.payload = payload;
        this.service = service;
    }

    public MeasurementTask2(zzdf service, Activity activity, String origin, String name) {
        super(service, true);
        this.type = 2;
        this.payload = activity;
        this.origin = origin;
        this.name = name;
        this.service = service;
    }

    @Override
    public void onSkip() {
        // Only type 0 carries a zzcs payload. Skipping a type 0 task calls zza(null) on that
        // payload; other types do nothing when skipped.
        if (this.type != 0) {
            return;
        }
        ((zzcs) this.payload).zza(null);
    }

    @Override
    public final void execute() {
        switch (this.type) {
            case 0:
                // Preconditions.checkNotNull throws if service.i is null, before any call is made.
                Preconditions.checkNotNull(this.service.i).getConditionalUserProperties(this.origin, this.name, (zzcs) this.payload);
                return;
            case 1:
                Preconditions.checkNotNull(this.service.i).clearConditionalUserProperty(this.origin, this.name, (Bundle) this.payload);
                return;
            default:
                // The screen call also passes startMillis, which comes from TimedTask.
                Preconditions.checkNotNull(this.service.i).setCurrentScreen(ObjectWrapper.wrap((Activity) this.payload), this.origin, this.name, this.startMillis);
                return;
        }
    }
}
