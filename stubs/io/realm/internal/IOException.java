/* Stand-in for Realm (io.realm): its native library loads only on Android devices, so this in-memory replacement: an I/O failure of the database. */
package io.realm.internal;

public class IOException extends RuntimeException {
    public IOException(String message) {
        super(message);
    }

    public IOException(String message, Throwable cause) {
        super(message, cause);
    }
}
