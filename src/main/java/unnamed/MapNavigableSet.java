/*
 * Presents the keys of a NavigableMap as a NavigableSet. Lookups such as lower, floor, ceiling and
 * higher go straight to the map's key queries. Every range or descending view wraps the matching
 * map view in a new MapNavigableSet with the same owner, so all views stay backed by the one map.
 * pollFirst and pollLast remove keys through iterators, so removal also reaches the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class MapNavigableSet extends SortedMapKeySet implements NavigableSet {
    public final BackingMapOwner owner;

    public MapNavigableSet(BackingMapOwner owner, NavigableMap navigableMap) {
        super(owner, navigableMap);
        this.owner = owner;
    }

    @Override
    public final NavigableSet descendingSet() {
        return new MapNavigableSet(this.owner, getMap().descendingMap());
    }

    @Override
    public final NavigableMap getMap() {
        // The superclass stores the map as a SortedMap; this cast relies on the constructor having
        // been given a NavigableMap.
        return (NavigableMap) ((SortedMap) this.map);
    }

    @Override
    public final Object lower(Object element) {
        return getMap().lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // An empty set returns null rather than throwing; otherwise the first key is read and then
        // removed through the same iterator.
        MapKeySetIterator iterator = (MapKeySetIterator) iterator();
        Object first;
        if (iterator.hasNext()) {
            first = iterator.next();
            iterator.remove();
        } else {
            first = null;
        }
        return first;
    }

    @Override
    public final Object pollLast() {
        // The first key of the descending view is this set's last key.
        Iterator iterator = descendingIterator();
        Object last;
        if (iterator.hasNext()) {
            last = iterator.next();
            iterator.remove();
        } else {
            last = null;
        }
        return last;
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // Follows SortedSet's half-open rule: the lower bound is inclusive and the upper bound
        // exclusive.
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        return new MapNavigableSet(this.owner, getMap().headMap(toElement, inclusive));
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        return new MapNavigableSet(this.owner, getMap().subMap(fromElement, fromInclusive, toElement, toInclusive));
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        return new MapNavigableSet(this.owner, getMap().tailMap(fromElement, inclusive));
    }

    @Override
    public final Object ceiling(Object element) {
        return getMap().ceilingKey(element);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        // The bound is excluded, matching SortedSet.headSet.
        return headSet(toElement, false);
    }

    @Override
    public final Object higher(Object element) {
        return getMap().higherKey(element);
    }

    @Override
    public final Iterator descendingIterator() {
        return ((MapKeySet) descendingSet()).iterator();
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        // The bound is included, matching SortedSet.tailSet.
        return tailSet(fromElement, true);
    }

    @Override
    public final Object floor(Object element) {
        return getMap().floorKey(element);
    }
}
