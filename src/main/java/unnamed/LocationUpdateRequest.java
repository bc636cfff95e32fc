/*
 * A location API call. Its doExecute casts the connected client to zzdu, then calls zzy when
 * enable is true and zzz otherwise, passing a zzbb built from this call.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzbb;
import com.google.android.gms.internal.location.zzdu;

public final class LocationUpdateRequest extends BaseLocationCall {
   public final boolean enable;

   public LocationUpdateRequest(GoogleApiClient client, boolean enable) {
      super(client);
      this.enable = enable;
   }

   @Override
   public final void doExecute(Api.AnyClient client) {
      // The client must be a zzdu; any other type throws ClassCastException here.
      zzdu locationClient = (zzdu)client;
      if(this.enable) {
         locationClient.zzy(zzbb.a(this));
         return;
      }

      locationClient.zzz(zzbb.a(this));
   }
}
