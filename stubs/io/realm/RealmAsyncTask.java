/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: handle of an async transaction. */
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
