/* Stand-in for the legacy Google Places API of play-services-places (not served by any registry; the service is shut down):
   the callback that carries a service answer back to a pending API call, and the bases of those calls (zzc autocomplete,
   zzd current place, zze add place, zzf place report). Each call runs its c(client) on execution; results are Status values. */
package com.google.android.gms.location.places;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public class zzm {
    private final BaseImplementation.ApiMethodImpl<Status, ?> call;

    public zzm(zzc call) {
        this.call = call;
    }

    public zzm(zzd call) {
        this.call = call;
    }

    public zzm(zze call) {
        this.call = call;
    }

    public zzm(zzf call) {
        this.call = call;
    }

    /** Delivers the service's answer to the waiting call. */
    public void zzb(Status status) {
        call.setResult(status);
    }

    abstract static class Call extends BaseImplementation.ApiMethodImpl<Status, Api.AnyClient> {
        Call(Api api, GoogleApiClient client) {
            super(api, client);
        }

        public abstract void c(Api.AnyClient client) throws RemoteException;

        @Override
        protected final void doExecute(Api.AnyClient client) throws RemoteException {
            c(client);
        }

        @Override
        protected final Status createFailedResult(Status status) {
            return status;
        }
    }

    public abstract static class zzc extends Call {
        public zzc(Api api, GoogleApiClient client) {
            super(api, client);
        }
    }

    public abstract static class zzd extends Call {
        public zzd(Api api, GoogleApiClient client) {
            super(api, client);
        }
    }

    public abstract static class zze extends Call {
        public zze(Api api, GoogleApiClient client) {
            super(api, client);
        }
    }

    public abstract static class zzf extends Call {
        public zzf(Api api, GoogleApiClient client) {
            super(api, client);
        }
    }
}
