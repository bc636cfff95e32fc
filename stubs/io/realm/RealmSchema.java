/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * lists the classes (tables) of a database for migrations. */
package io.realm;

import java.util.ArrayList;

public class RealmSchema {
    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        synchronized (store) {
            return store.tables.containsKey(className) ? new RealmObjectSchema(store, className) : null;
        }
    }

    public RealmObjectSchema create(String className) {
        store.checkWrite();
        synchronized (store) {
            if (store.tables.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            store.tables.put(className, new ArrayList<>());
        }
        return new RealmObjectSchema(store, className);
    }

    public void remove(String className) {
        store.checkWrite();
        synchronized (store) {
            if (store.tables.remove(className) == null) {
                throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
            }
            store.version++;
        }
    }
}
