/*
 * Builds the Api.Client for a Google Play services Auth API: buildClient receives the connection
 * context and returns a zbe client wired to the given looper, settings, callbacks and options
 * object.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.zbd;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbe;

public final class AuthApiClientBuilder extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The options object must be a zbd; any other type throws ClassCastException here.
        zbd apiOptions = (zbd) obj;
        return new zbe(context, looper, clientSettings, apiOptions, connectionCallbacks, onConnectionFailedListener);
    }
}
