/*
 * Base for a read-only Map: subclasses supply entries, keys, size and values through four abstract
 * getters, and entrySet, keySet, size and values forward to them. Key-based checks (containsEntry
 * and so equals) go through get and containsKey, while containsValue, hashCode and toString walk
 * the entry set. Every mutating Map method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractReadOnlyMap implements Map, MappedMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
    private volatile Set _keys;
    private volatile Collection _values;

    // Formats one entry as key=value, printing "(this Map)" where the entry refers back to the map.
    public static final String _access$toString(AbstractReadOnlyMap map, Map.Entry entry) {
        StringBuilder builder = new StringBuilder();
        Object key = entry.getKey();
        // Identity comparison, not equals, finds a key or value that is the map itself, so
        // printing it does not call back into this map's toString and recurse.
        StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }

    /**
     * clear, put, putAll and remove all throw the same UnsupportedOperationException.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Null entries give false. A null from get is ambiguous, so containsKey decides: for the entry
     * (k, null), get returning null passes the value check, then containsKey(k) tells a
     * null-valued key from a missing one.
     */
    public final boolean containsEntry$kotlin_stdlib(Map.Entry entry) {
        if (entry == null) {
            return false;
        }
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object current = get(key);
        if (!AppUtils2.equalsNullSafe(value, current)) {
            return false;
        }
        return current != null || containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over the entry set, comparing values null-safely; an empty collection
        // returns false without creating an iterator.
        Iterable iterable = (Iterable) entrySet();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (AppUtils2.equalsNullSafe(((Map.Entry) it.next()).getValue(), value)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return getEntries();
    }

    /**
     * Maps are equal when the sizes match and each entry of the other map is found here through
     * containsEntry. Two empty maps take the early true.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        if (size() != ((Map) other).size()) {
            return false;
        }
        Iterable iterable = (Iterable) ((Map) other).entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!containsEntry$kotlin_stdlib((Map.Entry) it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Subclasses implement these four; the public Map views and size only delegate to them.
     */
    public abstract Set getEntries();

    public abstract Set getKeys();

    public abstract int getSize();

    public abstract Collection getValues();

    @Override
    public int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Set keySet() {
        return getKeys();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public String toString() {
        // Entries are joined with ", " between "{" and "}", each rendered through a
        // DisplayModeHandler bound to this map.
        return CollectionHelper.joinToString((Iterable) entrySet(), ", ", "{", "}", new DisplayModeHandler(this, 1), 24);
    }

    @Override
    public final Collection values() {
        return getValues();
    }
}
