/*
 * A Play services Api uses this factory to create its client; buildClient forwards every argument
 * unchanged, in the same order, into a new zzap.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.zzr;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.auth.zzap;

public final class AuthClientBuilder extends Api.AbstractClientBuilder<zzap, zzr> {

  @Override
  public final zzap buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      zzr settings,
      GoogleApiClient.ConnectionCallbacks connectedListener,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    // The zzr options object passes through as given, with no defaults or checks applied here.
    return new zzap(context, looper, clientSettings, settings, connectedListener, connectionFailedListener);
  }
}
