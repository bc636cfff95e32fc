/*
 * Network callback with two modes chosen by kind. Kind 0 keeps a content store's connected flag
 * and flushes the store on each real transition. Any other kind posts a deferred action carrying
 * true or false to the main thread. Because the flag only changes on a real transition, repeated
 * availability or loss callbacks do not flush twice.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkAvailabilityCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                ContentStore contentStore = (ContentStore) this.target;
                contentStore.getClass();
                Objects.toString(network);
                // compareAndSet from false to true means only the first availability after a loss
                // triggers flush(true).
                if (((AtomicBoolean) contentStore.state).compareAndSet(false, true)) {
                    contentStore.flush(true);
                    return;
                }
                return;
            default:
                // Hands the event to the main thread, with true meaning available; onLost posts
                // false instead.
                CollectionUtils2.mainHandler().post(new DeferredAction2(4, (Object) this, true));
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                ContentStore contentStore = (ContentStore) this.target;
                contentStore.getClass();
                Objects.toString(network);
                // A loss counts only if no networks remain or the lost network is the only one
                // listed. [lost] passes, while [lost, wifi] returns early. The flag must then
                // change from true to false, so a duplicate loss does not flush again.
                Network[] allNetworks = ((ConnectivityManager) contentStore.connectivityManager).getAllNetworks();
                // Only report the loss when no other network remains
                if ((allNetworks != null && allNetworks.length != 0 && !Arrays.equals(allNetworks, new Network[]{network})) || !((AtomicBoolean) contentStore.state).compareAndSet(true, false)) {
                    return;
                }
                contentStore.flush(false);
                return;
            default:
                CollectionUtils2.mainHandler().post(new DeferredAction2(4, (Object) this, false));
                return;
        }
    }
}
