/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * keeps stored objects themselves in memory; a stored ("managed") object knows its database. */
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The database holding this object, null while unmanaged. Transient: never serialized. */
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public boolean isManaged() {
        return realm$store != null;
    }

    public boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    public void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.deleteRows(Collections.singletonList(this));
    }

}
