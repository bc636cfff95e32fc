/*
 * A key and value pair that belongs to a SortedEntryMap and orders itself by key. Equality and
 * hashing follow the Map.Entry rules, so an entry can be compared with any other map's entries. A
 * change of value is allowed only after the owning map confirms it is still mutable.
 */
package unnamed;

import java.util.Map;

public final class SmallSortedMapEntry implements Map.Entry, Comparable {
    /**
     * Used directly by compareTo, so ordering needs a non-null key.
     */
    public final Comparable key;
    public final SortedEntryMap owner;
    /**
     * The only mutable field; it changes only through setValue.
     */
    public Object value;

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        // Compares keys only, and casts the argument, so comparing with another entry type throws
        // ClassCastException.
        return this.key.compareTo(((SmallSortedMapEntry) o).key);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // Key hash XOR value hash, with null counting as 0; for example, key hash 5 with a null
        // value gives 5.
        int iHashCode;
        Comparable key = this.key;
        int iHashCode2 = 0;
        if (key == null) {
            iHashCode = 0;
        } else {
            iHashCode = key.hashCode();
        }
        Object value = this.value;
        if (value != null) {
            iHashCode2 = value.hashCode();
        }
        return iHashCode ^ iHashCode2;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // Runs before the change, so when the owner refuses, the old value stays in place.
        this.owner.checkMutable();
        Object obj = this.value;
        this.value = value;
        // Returns the previous value, as Map.Entry requires.
        return obj;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }

    public SmallSortedMapEntry(SortedEntryMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Map.Entry, so an entry of a plain HashMap with equal key and value compares
        // equal.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        // Null key and null value match only nulls, following the private helper below.
        return equals(this.key, entry.getKey()) && equals(this.value, entry.getValue());
    }

    private static boolean equals(Object o1, Object o2) {
        return o1 == null ? o2 == null : o1.equals(o2);
    }
}
