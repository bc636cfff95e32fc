/*
 * Google sign-in request bound to a GoogleApiClient. doSignIn sends the stored GoogleSignInOptions
 * to the connected client's service together with a SignInStatusCallback built from this call, and
 * createFailedResult turns a failure Status into a result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInCall extends SignInApiMethod {
    public final Context context;
    public final GoogleSignInOptions options;

    public SignInCall(GoogleApiClient googleApiClient, Context context, GoogleSignInOptions googleSignInOptions) {
        super(googleApiClient);
        this.context = context;
        this.options = googleSignInOptions;
    }

    /**
     * Casts the client to the sign-in client type to reach its remote service. Any other client
     * type fails with a ClassCastException.
     */
    @Override
    public final void doSignIn(Api.AnyClient anyClient) {
        ((zbs) ((zbe) anyClient).getService()).zbe(new SignInStatusCallback(this, 0), this.options);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failed result carries no signed-in account, only the given status.
        return new GoogleSignInResult(null, status);
    }
}
