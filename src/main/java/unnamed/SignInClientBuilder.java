/*
 * Client builder for the Google Play services sign-in API. buildClient casts options to zac, so
 * other option types fail with ClassCastException; it then throws NullPointerException, so it
 * never returns a client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.zac;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper,
                                        ClientSettings clientSettings, Object options,
                                        GoogleApiClient.ConnectionCallbacks callbacks,
                                        GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        zac signInOptions = (zac) options;
        throw null;
    }

}
