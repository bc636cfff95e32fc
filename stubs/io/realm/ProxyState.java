/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the table row of a stored object. */
package io.realm;

import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {
    private final E model;

    public ProxyState(E model) {
        this.model = model;
    }

    public Row getRow$realm() {
        return () -> new io.realm.internal.Table("class_" + RealmStore.tableName(model));
    }
}
