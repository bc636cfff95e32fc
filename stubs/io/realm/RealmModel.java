/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the marker of stored classes. */
package io.realm;

public interface RealmModel {
}
