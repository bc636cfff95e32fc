/*
 * Routes Google sign-in status callbacks to one pending operation chosen by resultKind: 0 is a
 * SignInCall, 1 a SignOutOperation and 2 a RevokeAccessOperation. Each of zbb, zbc and zbd handles
 * only its own kind and leaves every other kind to the zba superclass.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;

public final class SignInStatusCallback extends zba {
    /**
     * Its runtime type must match resultKind, because each handler casts it without checking.
     */
    public final SignInApiMethod callback;
    public final int resultKind;

    public SignInStatusCallback(SignInApiMethod callback, int resultKind) {
        super();
        this.resultKind = resultKind;
        this.callback = callback;
    }

    @Override
    public void zbb(Status status) {
        switch (resultKind) {
            case 2:
                ((RevokeAccessOperation) callback).setResult(status);
                return;
            default:
                super.zbb(status);
                return;
        }
    }

    @Override
    public void zbc(Status status) {
        switch (resultKind) {
            case 1:
                ((SignOutOperation) callback).setResult(status);
                return;
            default:
                super.zbc(status);
                return;
        }
    }

    @Override
    public void zbd(GoogleSignInAccount account, Status status) {
        switch (resultKind) {
            case 0:
                SignInCall signInCall = (SignInCall) callback;
                // A non-null account is first passed, with the call's options, to zbe on
                // zbn.zbc(context). The result is set either way, including when the account is
                // null.
                if (account != null) {
                    GoogleSignInOptions googleSignInOptions = signInCall.options;
                    zbn signInStore = zbn.zbc(signInCall.context);
                    signInStore.zbe(googleSignInOptions, account);
                }
                signInCall.setResult(new GoogleSignInResult(account, status));
                return;
            default:
                super.zbd(account, status);
                return;
        }
    }
}
