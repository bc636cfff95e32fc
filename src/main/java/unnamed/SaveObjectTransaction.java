package unnamed;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Realm transaction that inserts one object, or updates the stored one with the same primary key.
 * kind only tells the call sites apart (the reading-time default reminder passes 22).
 */
public final class SaveObjectTransaction implements Realm.Transaction {
    public final RealmModel object;
    public final int kind;

    public SaveObjectTransaction(RealmModel object, int kind) {
        this.object = object;
        this.kind = kind;
    }

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(this.object);
    }
}
