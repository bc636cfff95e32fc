/*
 * Turns a Google account service reply into a Result for a pending API call. resultType decides
 * which reply is valid. Type 0 takes an Account through zzb and completes an AddAccountCallImpl.
 * Type 1 takes a boolean through zzc and completes an AccountServiceCallImpl. Calling the other
 * reply method throws UnsupportedOperationException.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.zza;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.internal.auth.zzal;

public final class AccountResultCallback extends zza {

    public final int resultType;
    public final BaseImplementation.ApiMethodImpl apiMethod;

    public AccountResultCallback(int resultType, BaseImplementation.ApiMethodImpl apiMethod) {
        super();
        this.resultType = resultType;
        this.apiMethod = apiMethod;
    }

    @Override
    public void zzb(Account account) {
        switch (resultType) {
            case 0:
                // A null account counts as failure, so the result gets zzal.a instead of
                // RESULT_SUCCESS, yet still carries the null account.
                AddAccountResultImpl result = new AddAccountResultImpl(account != null ? Status.RESULT_SUCCESS : zzal.a, account);
                ((AddAccountCallImpl) apiMethod).setResult(result);
                return;
            case 1:
            default:
                throw new UnsupportedOperationException();
        }

    }

    @Override
    public void zzc(boolean z) {
        switch (resultType) {
            case 0:
            default:
                throw new UnsupportedOperationException();
            case 1:
                // The 1 passed along is stored in StatusResult but does not change the status it
                // reports.
                StatusResult result = new StatusResult(z ? Status.RESULT_SUCCESS : zzal.a, 1);
                ((AccountServiceCallImpl) apiMethod).setResult(result);

        }
    }
}
