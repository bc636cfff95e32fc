/*
 * Runs one API call that passes clearDefaultAccount to the connected service and then reports
 * success as a StatusResult. When the call fails, createFailedResult wraps the given failure
 * status the same way.
 */
package unnamed;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzam;

public final class ClearAccountImpl extends BaseImplementation.ApiMethodImpl {
    public final boolean clearDefaultAccount;

    public ClearAccountImpl(Api api, GoogleApiClient client, boolean defaultAccount) {
        super(api, client);
        clearDefaultAccount = defaultAccount;
    }

    @Override
    public final void doExecute(Api.AnyClient client) {
        ((zze) ((zzam) client).getService()).zzf(this.clearDefaultAccount);
        // Reached only if the service call returns without throwing.
        setResult(new StatusResult(Status.RESULT_SUCCESS, 0));
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(status, 0);
    }
}
