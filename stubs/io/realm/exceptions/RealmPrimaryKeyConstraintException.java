/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: thrown when a plain insert meets an existing primary key. */
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
