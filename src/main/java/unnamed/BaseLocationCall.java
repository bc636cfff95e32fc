/*
 * Base class for Google Play services location API calls: the constructor hands a fixed API key
 * and the client to ApiMethodImpl, and a failed call's result is the failing Status itself.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.location.zzbi;

public abstract class BaseLocationCall extends BaseImplementation.ApiMethodImpl {

    public BaseLocationCall(GoogleApiClient apiClient) {
        super(zzbi.zzb, apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void setResult(Object obj) {
        // The cast makes Java pick the inherited Result overload, so this call does not come back
        // into this method.
        setResult((Result) obj);
    }

}
