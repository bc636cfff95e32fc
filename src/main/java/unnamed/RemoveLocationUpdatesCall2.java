/*
 * Location API call that, once run on the connected client, passes the stored PendingIntent to the
 * client's zzp method and then reports RESULT_SUCCESS. If that call throws an exception, the
 * success result is not reported.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzg;

public final class RemoveLocationUpdatesCall2 extends LocationApiMethod {
    public final PendingIntent pendingIntent;

    public RemoveLocationUpdatesCall2(GoogleApiClient client, PendingIntent pendingIntent) {
        super(client);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void runOnClient(Api.AnyClient anyClient) {
        ((zzg) anyClient).zzp(pendingIntent);
        setResult(Status.RESULT_SUCCESS);
    }
}
