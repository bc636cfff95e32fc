/*
 * Carries an add-place request for the Google API client. The method c casts the given client to
 * zzq and calls its zzb with a new zzm built around this operation, together with the stored
 * request.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AddPlaceRequest;
import com.google.android.gms.location.places.internal.zzq;
import com.google.android.gms.location.places.zzm;

public final class AddPlaceOperation extends zzm.zze {
   public final AddPlaceRequest mAddPlaceRequest;

   public AddPlaceOperation(Api api, GoogleApiClient client, AddPlaceRequest request) {
      super(api, client);
      this.mAddPlaceRequest = request;
   }

   @Override
   public final void c(Api.AnyClient client) throws RemoteException {
      ((zzq)client).zzb(new zzm(this), this.mAddPlaceRequest);
   }
}
