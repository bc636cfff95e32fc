package unnamed;

import io.realm.Realm;

/**
 * End of an async transaction started on realm: closes it. Kind 1 is used as the success
 * callback, kind 2 as the error callback (the error is logged).
 */
public final class RealmTransactionCallback implements Realm.Transaction.OnSuccess, Realm.Transaction.OnError {
    public final Realm realm;
    public final int kind;

    public RealmTransactionCallback(Realm realm, int kind) {
        this.realm = realm;
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
        this.realm.close();
    }

    @Override
    public final void onError(Throwable error) {
        this.realm.close();
        ErrorLogger.logException(error);
    }
}
