/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: attributes of a field added in a migration. */
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
