/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement keeps the called API. */
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
