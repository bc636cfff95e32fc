/*
 * Timed task that, when executed, registers or unregisters one measurement event listener on the
 * api's i object. The constructor passes the api and true to the base task.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class MeasurementListenerTask extends TimedTask {

    // 0 registers the listener, anything else unregisters it
    public final int action;

    public final MeasurementListener listener;

    public final zzdf measurementApi;

    public MeasurementListenerTask(zzdf api, MeasurementListener measurementListener, int action) {
        super(api, true);
        this.action = action;
        this.listener = measurementListener;
        this.measurementApi = api;
    }

    @Override
    public final void execute() {
        switch (this.action) {
            case 0:
                // checkNotNull throws NullPointerException if i is still null, so the call is
                // never attempted on null.
                Preconditions.checkNotNull(this.measurementApi.i).registerOnMeasurementEventListener(this.listener);
                return;
            default:
                Preconditions.checkNotNull(this.measurementApi.i).unregisterOnMeasurementEventListener(this.listener);
                return;
        }
    }
}
