/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: its general error. */
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String message) {
        super(message);
    }

    public RealmException(String message, Throwable cause) {
        super(message, cause);
    }
}
