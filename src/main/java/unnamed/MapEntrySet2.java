/*
 * An entry-set view over an AbstractMapDecorator whose values are collections. Reads go to the
 * decorator's map, while remove works on its storage table and keeps the running totalSize in
 * step. contains and remove treat ClassCastException and NullPointerException from the underlying
 * map as not found. removeAll and retainAll first try the SetBase versions. If those throw
 * UnsupportedOperationException, removeAll removes entries one by one and retainAll keeps matching
 * keys through the decorator's key set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntrySet2 extends SetBase {
    public final AbstractMapDecorator backingMap;

    public MapEntrySet2(AbstractMapDecorator map) {
        this.backingMap = map;
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object object) {
        Set<?> set = (Set<?>) backingMap.map.entrySet();
        // Throws NullPointerException right away if the map returned a null entry set.
        set.getClass();
        boolean contained = false;
        try {
            contained = set.contains(object);
        } catch (ClassCastException | NullPointerException exception) {}
        return contained;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new WrappedCollectionIterator(backingMap);
    }

    @Override
    public final boolean remove(Object object) {
        if (!contains(object))
            return false;
        Map.Entry entry = (Map.Entry) object;
        Objects.requireNonNull(entry);
        MapStorage mapStorage = backingMap.storage;
        Object key = entry.getKey();
        Map table = mapStorage.table;
        table.getClass();
        Object removed = null;
        try {
            // Removal is by key, so the entire value collection stored under that key leaves the
            // table.
            removed = table.remove(key);
        } catch (ClassCastException | NullPointerException exception) {}
        // The removed value is treated as a collection. Its size is subtracted from totalSize
        // after it is cleared; for example, removing a key whose collection held 3 values lowers
        // totalSize by 3.
        Collection<?> collection = (Collection<?>) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            mapStorage.totalSize -= size;
        }
        // Returns true once contains matched, even if the table removal itself found nothing.
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            Iterator<?> iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // Uses |= so the result is true if at least one element was removed, and every
                // element is still tried.
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection<?>) collection);
        } catch (UnsupportedOperationException unsupportedOperationException) {
            int size = collection.size();
            // Only elements that contains accepts and that are Map.Entry contribute their key.
            // Retention then runs on the key set, so unmatched entries are dropped whole.
            HashSet<Object> keys = new HashSet<>(CrashReportHelper.hashMapCapacity(size));
            for (Object object : collection) {
                boolean contained = contains(object);
                if (contained && object instanceof Map.Entry) {
                    keys.add(((Map.Entry<?, ?>) object).getKey());
                }
            }
            return backingMap.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap.map.size();
    }
}
