/*
 * A map that keeps up to maxArraySize entries in an ArrayList sorted by key and searched by binary
 * search. Larger keys go into a TreeMap overflow. Both parts start as shared empty collections and
 * are swapped for real ones on first insert. The list holds the smallest keys: inserting into a
 * full list pushes its last entry to overflow, and removing from the list pulls the first overflow
 * entry back. Keys must be Comparable. Setting immutable makes put, remove and clear throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * Descending view of the overflow TreeMap, reset together with overflowMap.
     */
    public Map<Comparable<Object>, Object> descendingOverflowMap;
    public List<SortedArrayMapEntry> entryList;
    /**
     * Created on the first entrySet call and reused after that.
     */
    public volatile MapEntrySet entrySetView;
    public boolean immutable;
    public final int maxArraySize;
    public Map<Comparable<Object>, Object> overflowMap;

    public SortedArrayMap(int initialCapacity) {
        this.maxArraySize = initialCapacity;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    /**
     * Returns the previous value for the key, or null if the key was new.
     */
    public Object putValue(Comparable<Object> key, Object value) {
        checkMutable();
        int index = findIndex(key);
        if (index >= 0) {
            return this.entryList.get(index).setValue(value);
        }
        checkMutable();
        // Replaces the shared empty list with a real list of capacity maxArraySize on first
        // insert.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxArraySize);
        }
        // findIndex encodes a missing key as -(insertion point + 1); e.g. -3 becomes 2.
        int insertIndex = -(index + 1);
        // A key that sorts after every slot goes straight to overflow: with maxArraySize 4 and
        // insertIndex 4, the list is untouched.
        if (insertIndex >= this.maxArraySize) {
            return getOverflowMap().put(key, value);
        }
        // The array part is full: move its last entry to the overflow map
        if (this.entryList.size() == this.maxArraySize) {
            SortedArrayMapEntry lastEntry = this.entryList.remove(this.maxArraySize - 1);
            getOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        // The list now has room: with size 4, inserting b into [a,c,e,g] moves g to overflow and
        // leaves [a,b,c,e].
        this.entryList.add(insertIndex, new SortedArrayMapEntry(this, key, value));
        return null;
    }

    /**
     * Returns the list index of key, or -(insertion point + 1) if it is absent. The last key is
     * checked first, so appending keys in ascending order costs one comparison.
     */
    public int findIndex(Comparable<Object> key) {
        int lastIndex = this.entryList.size() - 1;
        if (lastIndex >= 0) {
            int cmp = key.compareTo(this.entryList.get(lastIndex).key);
            if (cmp > 0) {
                // The key is above the last key, so the insertion point is the list size, encoded
                // as -(lastIndex + 2).
                return -(lastIndex + 2);
            }
            if (cmp == 0) {
                return lastIndex;
            }
        }
        int firstIndex = 0;
        while (firstIndex <= lastIndex) {
            int midIndex = (firstIndex + lastIndex) / 2;
            int cmp2 = key.compareTo(this.entryList.get(midIndex).key);
            if (cmp2 < 0) {
                lastIndex = midIndex - 1;
            } else if (cmp2 > 0) {
                firstIndex = midIndex + 1;
            } else {
                return midIndex;
            }
        }
        // firstIndex is where the key would be inserted to keep the list sorted.
        return -(firstIndex + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public void clear() {
        checkMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object o) {
        // A key that is not Comparable fails this cast with ClassCastException.
        Comparable<Object> key = (Comparable) o;
        return findIndex(key) >= 0 || this.overflowMap.containsKey(key);
    }

    /**
     * Removes list slot i and returns its value. The smallest overflow key then moves to the
     * list's end, so the list still holds the smallest keys.
     */
    public Object removeAt(int i) {
        checkMutable();
        Object result = this.entryList.remove(i).value;
        if (!this.overflowMap.isEmpty()) {
            // getOverflowMap checks mutability and returns the TreeMap, which is non-empty here,
            // so next() succeeds.
            Iterator<Map.Entry<Comparable<Object>, Object>> iterator = getOverflowMap().entrySet().iterator();
            Map.Entry<Comparable<Object>, Object> first = iterator.next();
            this.entryList.add(new SortedArrayMapEntry(this, first.getKey(), first.getValue()));
            iterator.remove();
        }
        return result;
    }

    public SortedMap<Comparable<Object>, Object> getOverflowMap() {
        checkMutable();
        // The first call swaps the shared empty map for a TreeMap and sets the descending view to
        // match; later calls return that same TreeMap.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap<Comparable<Object>, Object> map = new TreeMap<>();
            this.overflowMap = map;
            this.descendingOverflowMap = map.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (this.entrySetView != null) {
            return this.entrySetView;
        }
        this.entrySetView = new MapEntrySet(this, 4);
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortedArrayMap)) {
            // Other map types fall back to AbstractMap's entry-by-entry comparison.
            return super.equals(o);
        }
        SortedArrayMap otherMap = (SortedArrayMap) o;
        int thisSize = size();
        int otherSize = otherMap.size();
        if (thisSize != otherSize) {
            return false;
        }
        int thisEntryListSize = this.entryList.size();
        if (thisEntryListSize != otherMap.entryList.size()) {
            // If the two maps split their entries differently between list and overflow, the full
            // entry sets are compared instead.
            return entrySet().equals(otherMap.entrySet());
        }
        for (int i = 0; i < thisEntryListSize; i++) {
            if (!this.entryList.get(i).equals(otherMap.entryList.get(i))) {
                return false;
            }
        }
        if (thisEntryListSize != thisSize) {
            // Reached only when some entries sit in overflow.
            return this.overflowMap.equals(otherMap.overflowMap);
        }
        return true;
    }

    public void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object o) {
        Comparable<Object> key = (Comparable) o;
        int index = findIndex(key);
        if (index >= 0) {
            return this.entryList.get(index).value;
        }
        return this.overflowMap.get(key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int hashCode() {
        int h = 0;
        int listSize = this.entryList.size();
        for (int i = 0; i < listSize; i++) {
            h += this.entryList.get(i).hashCode();
        }
        // An empty overflow is skipped, which changes nothing, since an empty map hashes to 0.
        if (this.overflowMap.size() > 0) {
            h += this.overflowMap.hashCode();
        }
        return h;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object put(Object o, Object value) {
        return putValue((Comparable<Object>) o, value);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object o) {
        checkMutable();
        Comparable<Object> key = (Comparable) o;
        int index = findIndex(key);
        if (index >= 0) {
            return removeAt(index);
        }
        // A key not found in the list with an empty overflow is absent, so null is returned
        // without touching overflow.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        return this.entryList.size() + this.overflowMap.size();
    }
}
