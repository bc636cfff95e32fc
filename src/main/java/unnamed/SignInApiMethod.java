/*
 * Base for Google Sign-In API calls bound to Auth.GOOGLE_SIGN_IN_API. setResult takes any Object
 * and casts it to Result, so passing a non-Result value throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class SignInApiMethod extends BaseImplementation.ApiMethodImpl {

    public SignInApiMethod(GoogleApiClient client) {
        super(Auth.GOOGLE_SIGN_IN_API, client);
    }

    @Override
    public final void setResult(Object r) {
        super.setResult((Result) r);
    }
}
