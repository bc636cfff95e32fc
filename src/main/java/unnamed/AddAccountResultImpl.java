/*
 * Immutable result pairing a status with an account; a missing account is replaced by one shared
 * placeholder, so getAccount never returns null.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;

public final class AddAccountResultImpl implements WorkAccountApi.AddAccountResult {
    public static final Account dummyAccount = new Account("DUMMY_NAME", "com.google");
    public final Status status;
    public final Account account;

    public AddAccountResultImpl(Status status, Account account) {
        Account account2;
        this.status = status;
        // A null account becomes the shared dummyAccount, so every such result holds that same
        // instance; status is stored as given.
        account2 = account == null ? dummyAccount : account;
        this.account = account2;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
