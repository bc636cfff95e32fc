/*
 * Sign-in API call whose execution passes a SignInStatusCallback to the client's service and whose
 * failures are reported as the Status itself.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class RevokeAccessOperation extends SignInApiMethod {
    public RevokeAccessOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) {
        // anyClient must be a zbe whose service is a zbs; zbc receives the callback, built with
        // this call and 2, along with the value of zba().
        zbe googleClient = (zbe) anyClient;
        ((zbs) googleClient.getService()).zbc(new SignInStatusCallback(this, 2), googleClient.zba());
    }
}
