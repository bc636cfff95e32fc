/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: a row, known by its table. */
package io.realm.internal;

public interface Row {
    Table getTable();
}
