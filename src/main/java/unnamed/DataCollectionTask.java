/*
 * A timed task that, when executed, switches data collection on or off on the analytics service's
 * inner object, using the flag fixed at construction.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdf;

public final class DataCollectionTask extends TimedTask {
    public final boolean collectionEnabled;

    public final zzdf analytics;

    public DataCollectionTask(zzdf analyticsService, boolean enabled) {
        super(analyticsService, true);
        this.collectionEnabled = enabled;
        this.analytics = analyticsService;
    }

    @Override
    public final void execute() {
        // checkNotNull throws if field i is still null, so execute must run only after i has been
        // set.
        Preconditions.checkNotNull(this.analytics.i).setDataCollectionEnabled(collectionEnabled);
    }
}
