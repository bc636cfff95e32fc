/*
 * Location API call that keeps a list of requests. When executed, it casts the client to zzdu and
 * sends it the converted list along with a callback built from this call.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.location.zzcm;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.internal.location.zzeh;

import java.util.List;

public final class LocationRequestsCall extends ApiCallBase {
	public final List requests;

	public LocationRequestsCall(GoogleApiClient googleApiClient, List list) {
		super(googleApiClient);
		this.requests = list;
	}

	/**
	 * A client of any other type throws ClassCastException here.
	 */
	@Override
	public final void execute(Api.AnyClient anyClient) {
		((zzdu) anyClient).zzF(zzeh.zza(this.requests), zzcm.a(this));
	}
}
