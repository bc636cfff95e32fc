/*
 * Location call that, when run against a zzdu client, hands it the stored LocationRequest, the
 * listener holder wrapped in a ListenerHolderCall, and a TaskCompletionSource obtained from zzbb.a
 * for this operation.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SetLocationRequestOperation extends BaseLocationCall {

    /**
     * The listener holder and request are fixed at construction and reused each time c runs.
     */
    public final ListenerHolder listenerHolder;
    public final LocationRequest locationRequest;

    public SetLocationRequestOperation(GoogleApiClient googleApiClient, ListenerHolder listenerHolder, LocationRequest locationRequest) {
        super(googleApiClient);
        this.listenerHolder = listenerHolder;
        this.locationRequest = locationRequest;
    }

    @Override
    public final void c(Api.AnyClient anyClient) {
        zzdu locationClient = (zzdu) anyClient;
        ListenerHolderCall holderCall = new ListenerHolderCall(this.listenerHolder);
        TaskCompletionSource taskCompletionSource = zzbb.a(this);
        locationClient.zzt(holderCall, this.locationRequest, taskCompletionSource);
    }
}
