package unnamed;

import io.realm.Realm;

/**
 * Realm write that empties the whole local database (DbRepository.clearDatabase).
 */
public final class ClearDatabaseTransaction implements Realm.Transaction {
    @Override
    public void execute(Realm realm) {
        realm.deleteAll();
    }
}
