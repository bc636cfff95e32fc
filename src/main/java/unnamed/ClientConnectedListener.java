/*
 * Waits for a GoogleApiClient to connect, then starts the follow-up work. On connect it reads the
 * client from the shared AtomicReference and attaches a ConnectionResultCallback to the result of
 * Common.zaa.zaa(client). That callback carries the manager, the pending result, true and the
 * client. The reference must be filled before onConnected fires. Suspension is ignored.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.api.internal.zabe;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.service.Common;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientConnectedListener implements GoogleApiClient.ConnectionCallbacks {

    public final zabe manager;
    /**
     * Holds the client and is read only in onConnected, so it may be set after construction but
     * must be non-null by the time the connection completes.
     */
    public final AtomicReference clientRef;
    public final StatusPendingResult pendingResult;

    public ClientConnectedListener(zabe manager,
                                   AtomicReference clientRef,
                                   StatusPendingResult pendingResult) {
        this.manager = manager;
        this.clientRef = clientRef;
        this.pendingResult = pendingResult;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final void onConnected(Bundle bundle) {
        // checkNotNull throws NullPointerException if the reference is still empty, so no callback
        // is attached in that case.
        GoogleApiClient client = Preconditions.checkNotNull((GoogleApiClient) clientRef.get());
        int zabeY = zabe.y;
        StatusPendingResult pendingResult = this.pendingResult;
        zabe manager = this.manager;
        // getClass() throws NullPointerException when no manager was supplied, before the callback
        // object is built.
        manager.getClass();
        Common.zaa.zaa(client).setResultCallback(
                new ConnectionResultCallback(manager, pendingResult, true, client));
    }

    /**
     * Nothing is attached, cancelled or reset on suspension; only a fresh onConnected starts the
     * work again.
     */
    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
    }
}
