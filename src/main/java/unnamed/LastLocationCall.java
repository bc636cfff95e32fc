/*
 * A location API call bound to a GoogleApiClient. When executed, it casts the client to zzdu and
 * calls zzB with zzbb.a applied to this call.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdu;

public final class LastLocationCall extends BaseLocationCall {
    @Override
    public final void execute(final Api.AnyClient client) {
        ((zzdu) client).zzB(zzbb.a(this));
    }

    public LastLocationCall(final GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }
}
