/*
 * A map key pairing a message with an index. Equality compares the message by reference, and
 * hashCode uses identityHashCode to agree with that, so two messages with equal content give
 * different keys.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class MessageKey {
    public final MessageLite message;
    public final int index;

    public MessageKey(int index, MessageLite message) {
        this.message = message;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof MessageKey)) {
            return false;
        }
        MessageKey messageKey = (MessageKey) obj;
        if (this.message == messageKey.message && this.index == messageKey.index) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return (System.identityHashCode(this.message) * 65535) + this.index;
    }
}
