/*
 * Adds the SortedMap operations to AbstractMapDecorator. Comparator and first and last key queries
 * read the wrapped map directly. headMap, subMap and tailMap wrap the backing map's range views in
 * new decorators that share the same MapOwner. keySet returns a SortedKeySetView that is built on
 * first request and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapDecorator extends AbstractMapDecorator implements SortedMap {

    public final MapOwner  mutex;
    // lazily created key set view, see getCachedKeySet()
    public       SortedSet keySetCache;

    public SortedMapDecorator(MapOwner mutex, SortedMap map) {
        super(mutex, map);
        this.mutex = mutex;
    }

    /**
     * Public and non-final, so a subclass can supply another view. getCachedKeySet calls it only
     * while the cache is empty.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(mutex, getSortedMap());
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    public SortedSet getCachedKeySet() {
        SortedSet result = keySetCache;
        if (result == null) {
            result = createKeySet();
            keySetCache = result;
        }
        return result;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Object firstKey() {
        return getSortedMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap m = getSortedMap().headMap(toKey);
        return new SortedMapDecorator(mutex, m);
    }

    @Override
    public Set keySet() {
        return getCachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap m = getSortedMap().subMap(fromKey, toKey);
        return new SortedMapDecorator(mutex, m);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap m = getSortedMap().tailMap(fromKey);
        return new SortedMapDecorator(mutex, m);
    }
}
