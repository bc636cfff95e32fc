/*
 * Runs one of three actions on a NetworkConnectivityMonitor, picked by mode: 0 records the
 * connection state and registers the monitor's receiver for connectivity-change broadcasts, 1
 * unregisters it, and any other mode re-checks the connection and posts a DeferredAction2 when the
 * state changed. The tasks share state only through the monitor's isConnected and isRegistered
 * fields, so a mode-1 task acts only after a mode-0 task registered successfully.
 */
package unnamed;

import android.content.IntentFilter;
import android.util.Log;

public final class ConnectivityTask implements Runnable {
    public final int mode;
    public final NetworkConnectivityMonitor monitor;

    public ConnectivityTask(NetworkConnectivityMonitor networkConnectivityMonitor, int i) {
        this.mode = i;
        this.monitor = networkConnectivityMonitor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                NetworkConnectivityMonitor startingMonitor = this.monitor;
                // Recording the state first gives the default branch a baseline to compare
                // against.
                startingMonitor.isConnected = startingMonitor.checkConnected();
                try {
                    NetworkConnectivityMonitor registeringMonitor = this.monitor;
                    registeringMonitor.context.registerReceiver(registeringMonitor.receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
                    this.monitor.isRegistered = true;
                    return;
                } catch (SecurityException unused) {
                    this.monitor.isRegistered = false;
                    return;
                }
            case 1:
                if (this.monitor.isRegistered) {
                    // The flag is cleared first, so a repeated stop task does nothing.
                    this.monitor.isRegistered = false;
                    NetworkConnectivityMonitor registeredMonitor = this.monitor;
                    registeredMonitor.context.unregisterReceiver(registeredMonitor.receiver);
                    return;
                }
                return;
            default:
                boolean wasConnected = this.monitor.isConnected;
                NetworkConnectivityMonitor checkedMonitor = this.monitor;
                checkedMonitor.isConnected = checkedMonitor.checkConnected();
                // Example: isConnected was true and checkConnected now returns false, so a change
                // is posted; true followed by true posts nothing.
                if (wasConnected != this.monitor.isConnected) {
                    if (Log.isLoggable("ConnectivityMonitor", 3)) {
                        boolean loggedConnected = this.monitor.isConnected;
                    }
                    NetworkConnectivityMonitor changedMonitor = this.monitor;
                    boolean isConnected = changedMonitor.isConnected;
                    DeferredAction2 deferredAction2 = new DeferredAction2(5, changedMonitor, isConnected);
                    CollectionUtils2.getHandler().post(deferredAction2);
                    return;
                }
                return;
        }
    }
}
