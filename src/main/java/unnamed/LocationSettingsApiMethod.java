/*
 * Base for Google Play services calls whose result is a LocationSettingsResult. A failed call
 * yields a result that carries only the status, with null settings states.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.location.LocationSettingsResult;

public abstract class LocationSettingsApiMethod extends BaseImplementation.ApiMethodImpl {
    @Override
    public final Result createFailedResult(Status status) {
        return new LocationSettingsResult(status, null);
    }

    @Override
    public final void setResult(Object o) {
        // The untyped overload casts to Result and passes it to the typed setResult, so a
        // non-Result argument throws ClassCastException.
        setResult((Result) o);
    }

    public LocationSettingsApiMethod(Api api, GoogleApiClient googleApiClient) {
        super(api, googleApiClient);
    }
}
