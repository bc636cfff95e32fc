/*
 * Holder for a LocationManager, a Task and a Context, with no behaviour.
 */
package unnamed;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;

public final class LocationTracker {
    public LocationManager locationManager;
    public Task locationTask;
    public Context context;
}
