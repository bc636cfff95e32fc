package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Forwards every LocationListener callback to executor. A null listenerKey means the callback is
 * dropped before anything is posted.
 */
public final class LocationListenerDispatcher implements LocationListener {
    /**
     * Volatile, so a key cleared on one thread is seen by the thread delivering callbacks.
     */
    public volatile LocationListenerKey listenerKey;
    public final Executor executor;

    public LocationListenerDispatcher(LocationListenerKey listenerKey, Executor executor) {
        this.listenerKey = listenerKey;
        this.executor = executor;
    }

    @Override
    public final void onFlushComplete(int i) {
        if (this.listenerKey == null) {
            return;
        }
        this.executor.execute(new ObjectIntTask(this, i, 2));
    }

    @Override
    public final void onLocationChanged(Location location) {
        if (this.listenerKey == null) {
            return;
        }
        // Single-location updates and list updates (below) use the same task type with different
        // kind numbers.
        this.executor.execute(new ObjectPairTask(25, this, location));
    }

    @Override
    public final void onProviderDisabled(String str) {
        if (this.listenerKey == null) {
            return;
        }
        this.executor.execute(new ProviderStateTask(this, str, 1));
    }

    @Override
    public final void onProviderEnabled(String str) {
        if (this.listenerKey == null) {
            return;
        }
        this.executor.execute(new ProviderStateTask(this, str, 0));
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        if (this.listenerKey == null) {
            return;
        }
        // The status code and extras are carried into the task unchanged.
        this.executor.execute(new ProviderStatusTask(i, 0, this, str, bundle));
    }

    @Override
    public final void onLocationChanged(List list) {
        if (this.listenerKey == null) {
            return;
        }
        this.executor.execute(new ObjectPairTask(24, this, list));
    }
}
