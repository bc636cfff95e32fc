/*
 * Builds the client object a Play services Api needs by handing the context, looper, client
 * settings and both connection callbacks to an auth_api client constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbh;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class AuthClientBuilder2 extends Api.AbstractClientBuilder {
    @Override // com.google.android.gms.common.api.Api.AbstractClientBuilder
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The options argument arrives as Object and is cast to the identity zbh type, so any
        // other type passed here throws ClassCastException.
        return new com.google.android.gms.internal.auth_api.zbh(context, looper, (zbh) obj, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
