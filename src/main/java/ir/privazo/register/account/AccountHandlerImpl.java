/*
 * Collects the signed-in account's id, one contact string, a session value and a study-bar flag,
 * and hands them to AppUtils.setUserInfo. The injected CommonServiceProxy supplies the account,
 * the stored session token and the core URL settings, while Prefs supplies the user's own
 * study-bar setting.
 */
package ir.privazo.register.account;

import android.text.TextUtils;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import ir.privazo.repository.library.LibrarySyncProvider;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AccountHandler;
import unnamed.AppUtils;
import unnamed.UserAccount;
import unnamed.WorkerManager;

public final class AccountHandlerImpl implements AccountHandler {

    public final CommonServiceProxy commonServiceProxy;
    public final DbRepository dbRepository;
    public final Prefs prefs;
    public final LibrarySyncProvider librarySyncProvider;

    @Inject
    public AccountHandlerImpl(
            CommonServiceProxy commonServiceProxy,
            DbRepository dbRepository,
            Prefs prefs,
            LibrarySyncProvider librarySyncProvider,
            WorkerManager workerManager
    ) {
        super();
        this.commonServiceProxy = commonServiceProxy;
        this.dbRepository = dbRepository;
        this.prefs = prefs;
        this.librarySyncProvider = librarySyncProvider;
    }


    /**
     * The session defaults to an empty string and is replaced only when a stored token exists and
     * its "session" claim holds non-empty text; a token whose payload carries "session":"abc"
     * yields "abc". If the JWT library cannot decode the token, its constructor throws, and
     * nothing here catches that.
     */
    public final void reportAccount() {
        UserAccount userAccount = commonServiceProxy.getAccount();
        String session = "";
        if (!TextUtils.isEmpty(commonServiceProxy.getSession())) {
            Claim sessionClaim = new JWT(commonServiceProxy.getSession()).getClaim("session");
            if (!TextUtils.isEmpty(sessionClaim.asString()))
                session = String.valueOf(sessionClaim.asString());
        }
        // Both flags must be true. The preference defaults to true when unset, so a missing
        // preference leaves the decision to the core URL's studyBarShow.
        boolean showStudyBar = prefs.sharedPrefs.getBoolean("PREFS_STUDY_BAR_SHOW", true) && commonServiceProxy.getCoreUrl().studyBarShow;
        // The email is sent when the phone is empty, and the phone when the email is empty. If
        // both are filled, neither branch runs and nothing is reported.
        if (TextUtils.isEmpty(userAccount.phone))
            AppUtils.setUserInfo(
                    String.valueOf(userAccount.id),
                    userAccount.email,
                    session,
                    showStudyBar
            );
        else if (TextUtils.isEmpty(userAccount.email))
            AppUtils.setUserInfo(
                    String.valueOf(userAccount.id),
                    userAccount.phone,
                    session,
                    showStudyBar
            );
    }

}
