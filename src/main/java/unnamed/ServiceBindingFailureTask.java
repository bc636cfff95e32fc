/*
 * Result notifier that, when notifyResult runs, passes the stored callbacks a new ConnectionResult
 * with status code 16 and no resolution PendingIntent. The zabf instance is handed to the
 * superclass and not otherwise used here.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ServiceBindingFailureTask extends ResultNotifier {
    public final BaseGmsClient.ConnectionProgressReportCallbacks callbacks;

    public ServiceBindingFailureTask(zabf zabfVar, BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks) {
        super(zabfVar);
        this.callbacks = connectionProgressReportCallbacks;
    }

    @Override // unnamed.ResultNotifier
    public final void notifyResult() {
        ConnectionResult connectionResult = new ConnectionResult(16, null);
        this.callbacks.onReportServiceBinding(connectionResult);
    }
}
