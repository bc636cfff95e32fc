/*
 * A location call built from a client and a pending intent. When executed, it casts the connected
 * client and passes it the intent together with a callback made from this call.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdu;

public final class RemoveLocationUpdatesCall extends BaseLocationCall {
    public final PendingIntent pendingIntent;

    public RemoveLocationUpdatesCall(final GoogleApiClient googleApiClient, final PendingIntent pendingIntent) {
        super(googleApiClient);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(final Api.AnyClient anyClient) {
        ((zzdu)anyClient).zzx(this.pendingIntent, zzbb.a(this), null);
    }
}
