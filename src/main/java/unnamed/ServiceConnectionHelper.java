/*
 * Tracks one binding to the service described by a connection request and passes connection events
 * on to the registered ServiceConnection callbacks. bindService binds through the owner's
 * ConnectionTracker and posts a delayed message 1 keyed by the request. Connect and disconnect
 * events cancel that message under the owner's lock, record the binder and component, notify each
 * callback, then update state. A binding that dies is handled as a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.internal.zzo;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.common.util.PlatformVersion;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionHelper implements ServiceConnection, zzt {

    public boolean isBound;
    public IBinder service;
    public ComponentName componentName;
    public final ConnectionManager owner;
    public final zzo connectionRequest;
    /**
     * Only its values are used here, iterated under the owner's lock.
     */
    public final HashMap callbacks;

    /**
     * 1 = connected, 2 = disconnected, 3 = binding.
     */
    public int state;


    public ServiceConnectionHelper(ConnectionManager connectionManager, zzo request) {
        this.owner = connectionManager;
        this.connectionRequest = request;
        this.callbacks = new HashMap<>();
        // Starts disconnected (2) until bindService runs.
        this.state = 2;
    }

    public final void bindService(Executor executor, String clientName) {
        // Marked as binding (3) before the bind call starts.
        this.state = 3;
        // Saved so the finally block can restore the policy whatever the outcome.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        // permitUnsafeIntentLaunch exists only from Android 12 (API 31), so the relaxed policy is
        // applied only there.
        if (PlatformVersion.isAtLeastS()) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }

        try {
            ConnectionManager owner = this.owner;
            ConnectionTracker tracker = owner.connectionTracker;
            Context context = owner.context;
            // The bind result is kept in isBound and also chooses the branch; 4225 is passed as
            // the bind flags.
            if (this.isBound = tracker.zza(context, clientName, this.connectionRequest.zzb(context), this, 4225, executor)) {
                // The delayed message uses the same what (1) and object as the removeMessages
                // calls in the connect and disconnect handlers, so either event cancels it.
                Message message = this.owner.handler.obtainMessage(1, this.connectionRequest);
                this.owner.handler.sendMessageDelayed(message, this.owner.bindTimeoutMillis);
            } else {
                // A failed bind returns to disconnected. Unbinding is still attempted, and the
                // IllegalArgumentException raised when nothing was registered is ignored.
                this.state = 2;
                try {
                    ConnectionManager manager = this.owner;
                    manager.connectionTracker.unbindService(manager.context, this);
                } catch (IllegalArgumentException e) {
                    // the service was never bound
                }
            }
        } finally {
            // Runs even if binding throws, so the relaxed policy never outlives this call.
            StrictMode.setVmPolicy(vmPolicy);
        }
    }


    @Override
    public final void onBindingDied(ComponentName name) {
        // Routing through the disconnect path clears the binder, notifies every callback and sets
        // state 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder service) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.connectionRequest);
            this.service = service;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.callbacks.values()) {
                connection.onServiceConnected(componentName, service);
            }

            // State becomes 1 only after every callback has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.connectionRequest);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.callbacks.values()) {
                connection.onServiceDisconnected(componentName);
            }

            this.state = 2;
        }
    }

}
