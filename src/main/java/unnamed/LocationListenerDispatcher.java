/*
 * Forwards each LocationListener callback to the listener held in callback, running the delivery
 * on the given executor instead of the calling thread. Each callback first skips posting when
 * callback is null. Each posted task reads the field again, so clearing it also stops deliveries
 * already queued. Location and flush events go to inline lambdas, and provider and status events
 * go to ProviderStatusRunnable and TaskRunnable.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

public final class LocationListenerDispatcher implements LocationListener {
    /**
     * Volatile because it is cleared and read on different threads: callers of the listener
     * methods, and executor tasks.
     */
    public volatile LocationListenerKey callback;
    public final Executor executor;

    public LocationListenerDispatcher(LocationListenerKey listenerKey, Executor executor) {
        this.callback = listenerKey;
        this.executor = executor;
    }

    @Override
    public final void onFlushComplete(int i) {
        // This early check only avoids posting a task; the check inside the task decides whether
        // delivery happens.
        if (this.callback == null) {
            return;
        }
        this.executor.execute(() -> {
            // The key is read when the task runs, so a listener removed meanwhile gets nothing.
            LocationListenerKey key = this.callback;
            if (key != null) {
                key.listener.onFlushComplete(i);
            }
        });
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (this.callback == null) {
            return;
        }
        this.executor.execute(() -> {
            LocationListenerKey key = this.callback;
            if (key != null) {
                key.listener.onLocationChanged(location);
            }
        });
    }

    @Override
    public final void onProviderDisabled(String str) {
        if (this.callback == null) {
            return;
        }
        // The code 1 marks a disabled provider for ProviderStatusRunnable, and 0 in
        // onProviderEnabled marks an enabled one.
        this.executor.execute(new ProviderStatusRunnable(this, str, 1));
    }

    @Override
    public final void onProviderEnabled(String str) {
        if (this.callback == null) {
            return;
        }
        this.executor.execute(new ProviderStatusRunnable(this, str, 0));
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        if (this.callback == null) {
            return;
        }
        // The status, the provider name and the extras Bundle travel in the TaskRunnable, which
        // runs on the executor like the other events.
        this.executor.execute(new TaskRunnable(i, 0, this, str, bundle));
    }

    @Override
    public final void onLocationChanged(List list) {
        if (this.callback == null) {
            return;
        }
        // Batched locations are passed as the same List object, without copying, to the listener's
        // list overload.
        this.executor.execute(() -> {
            LocationListenerKey key = this.callback;
            if (key != null) {
                key.listener.onLocationChanged(list);
            }
        });
    }
}
