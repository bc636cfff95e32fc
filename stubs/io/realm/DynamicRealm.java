/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * gives migrations a view of the database by class and field names. */
package io.realm;

import java.util.List;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
    }

    public RealmSchema getSchema() {
        checkOpen();
        return new RealmSchema(store);
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        checkOpen();
        return new RealmQuery<>(this, store, () -> {
            @SuppressWarnings("unchecked")
            List<DynamicRealmObject> rows = (List<DynamicRealmObject>) (List<?>) store.rows(className);
            return rows;
        });
    }
}
