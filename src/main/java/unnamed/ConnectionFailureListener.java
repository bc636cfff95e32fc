/*
 * Handles a failed Google API connection by passing the ConnectionResult to the manager's zah
 * method together with the clientId given at construction.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zak;

public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {
    public final zak manager;
    public final int clientId;
    public final GoogleApiClient client;
    public final GoogleApiClient.OnConnectionFailedListener delegate;

    /**
     * clientId is stored once here and sent with every failure this listener reports.
     */
    public ConnectionFailureListener(zak zakVar, int clientId, GoogleApiClient googleApiClient, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        this.manager = zakVar;
        this.clientId = clientId;
        this.client = googleApiClient;
        this.delegate = onConnectionFailedListener;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        StringBuilder sb = new StringBuilder("beginFailureResolution for ");
        sb.append(connectionResult);
        this.manager.zah(connectionResult, this.clientId);
    }
}
