package unnamed;

import io.realm.Realm;

/**
 * The app's local database handle: gives the Realm of the signed-in account's library.
 * ir.privazo.dbprovider.DefaultRealmDB is the implementation.
 */
public interface RealmDB {
    Realm getRealm();
}
