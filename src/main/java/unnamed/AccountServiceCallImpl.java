/*
 * Runs one account-service request for a single Account through a GoogleApiClient. On execution,
 * the connected client's service receives the account and a callback. If the call fails before a
 * result arrives, a status-only result with code 1 is produced.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.zze;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzam;

public final class AccountServiceCallImpl extends BaseImplementation.ApiMethodImpl {
    public final Account account;

    public AccountServiceCallImpl(Api api, GoogleApiClient googleApiClient, Account account) {
        super(api, googleApiClient);
        this.account = account;
    }

    /**
     * The client must be a zzam whose service is a zze, or these casts throw ClassCastException.
     * The callback is built with code 1 and this call.
     */
    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void doExecute(Api.AnyClient anyClient) {
        ((zze) ((zzam) anyClient).getService()).zze(new AccountResultCallback(1, this), this.account);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final Result createFailedResult(Status status) {
        return new StatusResult(status, 1);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void setResult(Object obj) {
        // Bridges the untyped override to the Result overload, so an argument that is not a Result
        // throws ClassCastException.
        setResult((Result) obj);
    }
}
