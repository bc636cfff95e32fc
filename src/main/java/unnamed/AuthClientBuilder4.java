/*
 * Client builder for an auth API that creates a zbar client, passing through the context, looper,
 * client settings and both connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.zbu;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth_api.zbar;

public final class AuthClientBuilder4 extends Api.AbstractClientBuilder {
   @Override
   public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
      // apiOptions must be a zbu, or the cast throws ClassCastException; a null passes the cast
      // unchanged.
      return new zbar(context, looper, (zbu)apiOptions, clientSettings, connectionCallbacks, onConnectionFailedListener);
   }
}
