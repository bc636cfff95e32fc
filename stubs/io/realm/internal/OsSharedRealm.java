/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the shared state of an open database, known by its configuration. */
package io.realm.internal;

import io.realm.RealmConfiguration;

public final class OsSharedRealm {
    private final RealmConfiguration configuration;

    public OsSharedRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** A version of the database: the in-memory state has one current version only. */
    public static final class VersionID {
        public final long version;

        public VersionID(long version) {
            this.version = version;
        }
    }
}
