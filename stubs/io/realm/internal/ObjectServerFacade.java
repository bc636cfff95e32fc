/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: the hooks that hand out Realm instances. */
package io.realm.internal;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ObjectServerFacade {
    public interface RealmCacheAccessor {
        Realm createRealmOrGetFromCache(RealmConfiguration realmConfiguration, OsSharedRealm.VersionID versionID);
    }

    public interface RealmInstanceFactory {
        Realm createInstance(OsSharedRealm sharedRealm);
    }
}
