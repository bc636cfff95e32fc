/*
 * A size-bounded cache that evicts least recently used entries once the summed entry sizes exceed
 * maxSize. Each value is wrapped with the size that sizeOf gave it at insertion. Subclasses may
 * override sizeOf and the entryRemoved callback. get, put and trimToSize synchronise on the cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizedLruCache2 {
    public final LinkedHashMap map;
    public final long maxSize;

    public long currentSize;

    public SizedLruCache2(long maxSize) {
        // Access order (the true flag) makes get move an entry to the end, so iteration starts at
        // the least recently used key.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = maxSize;
    }


    public final synchronized Object get(Object key) {
        SizedEntry entry = (SizedEntry) this.map.get(key);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public final synchronized Object put(Object key, Object value) {
        int sizeOf = sizeOf(value);
        // A value whose size reaches maxSize is never stored. entryRemoved is called for it and
        // put returns null, leaving any existing entry for the key in place.
        if (sizeOf >= this.maxSize) {
            entryRemoved(key, value);
            return null;
        }
        if (value != null) {
            this.currentSize += sizeOf;
        }
        LinkedHashMap linkedHashMap = this.map;
        SizedEntry previous = (SizedEntry) linkedHashMap.put(key, value == null ? null : new SizedEntry(value, sizeOf));
        if (previous != null) {
            this.currentSize -= previous.size;
            if (!previous.value.equals(value)) {
                entryRemoved(key, previous.value);
            }
        }
        trimToSize(this.maxSize);
        if (previous != null) {
            return previous.value;
        }
        return null;
    }

    public final synchronized void trimToSize(long targetSize) {
        while (true) {
            // Example with the default size of 1 and maxSize 3: a fourth distinct key raises
            // currentSize to 4. One pass then removes the eldest entry and brings it back to 3.
            if (this.currentSize <= targetSize) {
                break;
            }
            LinkedHashMap linkedHashMap = this.map;
            Iterator it = linkedHashMap.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            SizedEntry sizedEntry = (SizedEntry) entry.getValue();
            this.currentSize -= sizedEntry.size;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, sizedEntry.value);
        }
    }

    /** One stored value with the size it was counted at. */
    static final class SizedEntry {
        final Object value;
        final int size;

        SizedEntry(Object value, int size) {
            this.value = value;
            this.size = size;
        }
    }
}
