/*
 * Pooled holder for one value: obtain reuses an instance from a shared deque when one is present,
 * otherwise it allocates one, then sets its value.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MessagePool {
    public static final ArrayDeque pool;
    public Object value;

    static {
        pool = new ArrayDeque(0);
    }

    public static MessagePool obtain(Object obj) {
        MessagePool messagePool;
        ArrayDeque arrayDeque = pool;
        // Only the poll runs under the deque's lock, so concurrent callers cannot take the same
        // pooled instance.
        synchronized (arrayDeque) {
            messagePool = (MessagePool) arrayDeque.poll();
        }
        if (messagePool == null) {
            messagePool = new MessagePool();
        }
        messagePool.value = obj;
        return messagePool;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof MessagePool)) {
            return false;
        }
        MessagePool messagePool = (MessagePool) obj;
        messagePool.getClass();
        // Equality and hashing go by the held value alone, so a null value makes both throw
        // NullPointerException.
        return this.value.equals(messagePool.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
