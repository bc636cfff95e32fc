/*
 * Linked entry of a target and an argument, recycled through a shared static pool list so obtain
 * can reuse old objects.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolEntry {
    public static final ArrayList pool = new ArrayList();
    public Object arg;
    public ProviderKey target;
    public PoolEntry next;

    // Reuses a pooled entry when one is available, otherwise creates a new one.
    public static PoolEntry obtain(ProviderKey handler, Object obj) {
        // Only the removal from pool runs under its lock: the last element is taken and its arg,
        // target and next are reset, while a new entry, whose next starts null, is created outside
        // the lock when the pool is empty.
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            int size = arrayList.size();
            if (size > 0) {
                PoolEntry message = (PoolEntry) arrayList.remove(size - 1);
                message.arg = obj;
                message.target = handler;
                message.next = null;
                return message;
            }
        }
        PoolEntry message = new PoolEntry();
        message.arg = obj;
        message.target = handler;
        return message;
    }
}
