/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: called when a stored schema is older than the configured one. */
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
