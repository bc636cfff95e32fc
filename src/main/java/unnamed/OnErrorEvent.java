/*
 * Error result carrying a message and an int status, with value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorEvent extends Result3 {

    public final String message;
    public final int status;

    public OnErrorEvent(String message, int status) {
        this.message = message;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnErrorEvent)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null message on either side.
        if(!Intrinsics.areEqual(message, ((OnErrorEvent)other).message)) {
            return false;
        }
        return status == ((OnErrorEvent)other).status;
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0 rather than throwing. For example, a null message with status
        // 404 gives 0 * 31 + 404 = 404.
        return ((message == null ? 0 : message.hashCode()) * 0x1F) + status;
    }

    @Override
    public String toString() {
        return "OnError(msg=" + message + ", status=" + status + ")";
    }
}
