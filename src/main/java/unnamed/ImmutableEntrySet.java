/*
 * Immutable entry-set view over an immutable map, backed by a shared entries array and a fixed
 * count. Iteration and array copying go through a list view built from this set. Membership is
 * answered by a lookup in the backing map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet extends AbstractImmutableCollection {
    public final transient int count;
    public final transient s03 map;
    public final transient Object[] entries;

    public ImmutableEntrySet(s03 immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.count = i;
    }

    @Override // unnamed.AbstractImmutableCollection
    public final ImmutableList2 createAsList() {
        return new EntrySetAsList(this);
    }

    @Override // unnamed.AbstractImmutableCollection
    public final int copyIntoArray(int i, Object[] objArr) {
        // Copies through the list view and returns whatever offset that copy reports.
        return asImmutableList().copyIntoArray(i, objArr);
    }

    @Override // unnamed.AbstractImmutableCollection
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry matches only if its value is non-null and equals the map's value for its key.
        // For example, (k, v) matches when map.get(k) equals v, and an entry with a null value
        // never matches.
        return value != null && value.equals(this.map.get(key));
    }

    @Override // java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // unnamed.AbstractImmutableCollection
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override // unnamed.AbstractImmutableCollection
    public final BaseIterator listIterator2() {
        // Iteration goes through the same list view, starting at position 0.
        return asImmutableList().listIterator(0);
    }

    @Override // unnamed.AbstractImmutableCollection
    public final boolean isPartialView() {
        // true marks this set as a view over the backing map's storage rather than a collection
        // with storage of its own.
        return true;
    }
}
