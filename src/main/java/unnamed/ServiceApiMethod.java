/*
 * Google API call base whose c method sends the call's request to the client's zzbh service
 * through zze, using an AuthServiceCallback (variant 2) that wraps this call. A failed status
 * becomes a ProxyResultImpl.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzbe;
import com.google.android.gms.internal.auth.zzbh;

public abstract class ServiceApiMethod extends BaseImplementation.ApiMethodImpl {

    public ServiceApiMethod(Api api, GoogleApiClient googleApiClient) {
		super(api, googleApiClient);
    }
	@Override
	public final void c(Api.AnyClient client) {
		zzbe gmsClient = (zzbe) client;
		gmsClient.getContext();
		zzbh service = (zzbh) gmsClient.getService();
		// This cast requires every concrete subclass to be an AuthServiceCall, whose request field
		// supplies the payload.
		AuthServiceCall call = (AuthServiceCall) this;
        AuthServiceCallback callback = new AuthServiceCallback(call, 2);
        service.zze(callback, call.request);
	}
	@Override
	public final Result createFailedResult(Status status) {
        return new ProxyResultImpl(status);
    }

	@Override
    public final void setResult(Object result) {
        super.setResult((Result) result);
    }
}
