/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement
 * needs no generated proxies; stored objects are the plain classes, so nothing implements this. */
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
