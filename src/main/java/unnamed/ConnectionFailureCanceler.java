/*
 * Completes a StatusPendingResult when a Google API client reports a connection failure, so
 * whoever waits on that result receives a status.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class ConnectionFailureCanceler implements GoogleApiClient.OnConnectionFailedListener {
    public final StatusPendingResult statusResult;

    public ConnectionFailureCanceler(StatusPendingResult statusResult) {
        this.statusResult = statusResult;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public final void onConnectionFailed(ConnectionResult result) {
        // The ConnectionResult details are discarded; every failure yields the same Status with
        // code 8.
        this.statusResult.setResult(new Status(8));
    }
}
