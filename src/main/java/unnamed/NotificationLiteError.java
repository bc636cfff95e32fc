/*
 * Serializable wrapper that stores a stream error as a value. It is equal to another wrapper whose
 * throwable is the same object or an equal one.
 */
package unnamed;

import java.io.Serializable;

public final class NotificationLiteError implements Serializable {
    public final Throwable throwable;

    public NotificationLiteError(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NotificationLiteError)) {
            return false;
        }
        NotificationLiteError notificationLiteError = (NotificationLiteError) obj;
        Throwable th = this.throwable;
        Throwable th2 = notificationLiteError.throwable;
        // The identity check also makes two wrappers with null throwables equal, before equals
        // would be called on null.
        if (th == th2 || (th != null && th.equals(th2))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped throwable's own hash, consistent with the equality above.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as NotificationLite.Error[...] with the throwable's string inside; a null
        // throwable prints as null.
        return "NotificationLite.Error[" + this.throwable + "]";
    }
}
