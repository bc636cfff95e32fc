/*
 * A Play services API call that submits one PlaceReport. c casts the client to zzae and passes it
 * the report with a new zzm built from this task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.PlaceReport;
import com.google.android.gms.location.places.internal.zzae;
import com.google.android.gms.location.places.zzm;

public final class PlaceReportTask extends zzm.zzf {
   public final PlaceReport report;

   public PlaceReportTask(Api api, GoogleApiClient client, PlaceReport report) {
      super(api, client);
      this.report = report;
   }

   @Override
   public final void c(Api.AnyClient client) throws RemoteException {
      ((zzae) client).zzb(new zzm(this), this.report);
   }
}
