/*
 * Exposes the entries of one of six map classes as a Set. The kind value chosen at construction
 * decides which map class this.map is cast to. Kinds 0 to 4 each name one class, and any other
 * value means KeyOrderedMap. Every operation uses the same kind switch, and each branch has the
 * same logic. Membership compares the value stored under the entry's key, and add and remove build
 * on contains.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    /**
     * Must match the real class of map. A mismatch shows up as a ClassCastException on first use,
     * not in the constructor.
     */
    public final int kind;
    public final AbstractMap map;

    public MapEntrySet(AbstractMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                // Example: with the map holding {a=1}, add(a=1) returns false and changes nothing.
                // add(a=2) calls putEntry(a, 2) and returns true.
                Map.Entry entry = (Map.Entry) obj;
                if (!contains(entry)) {
                    ((SortedEntryMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                if (!contains(entry2)) {
                    ((SmallSortedMap) this.map).putEntry((Comparable) entry2.getKey(), entry2.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                if (!contains(entry3)) {
                    ((ComparableKeyMap) this.map).putEntry((Comparable) entry3.getKey(), entry3.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                Map.Entry entry4 = (Map.Entry) obj;
                if (!contains(entry4)) {
                    ((OrderedEntryMap) this.map).putEntry((Comparable) entry4.getKey(), entry4.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 4:
                Map.Entry entry5 = (Map.Entry) obj;
                if (!contains(entry5)) {
                    ((SortedArrayMap) this.map).putEntry((Comparable) entry5.getKey(), entry5.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                Map.Entry entry6 = (Map.Entry) obj;
                if (!contains(entry6)) {
                    ((KeyOrderedMap) this.map).putEntry((Comparable) entry6.getKey(), entry6.getValue());
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final void clear() {
        // Clears the map behind the set, so entries disappear from both views.
        switch (this.kind) {
            case 0:
                ((SortedEntryMap) this.map).clear();
                return;
            case 1:
                ((SmallSortedMap) this.map).clear();
                return;
            case 2:
                ((ComparableKeyMap) this.map).clear();
                return;
            case 3:
                ((OrderedEntryMap) this.map).clear();
                return;
            case 4:
                ((SortedArrayMap) this.map).clear();
                return;
            default:
                ((KeyOrderedMap) this.map).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedEntryMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // The == test covers two null values and identical objects, and equals covers the
                // rest. A null stored value never calls equals.
                z = obj2 == value || (obj2 != null && obj2.equals(value));
                return z;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Object obj3 = ((SmallSortedMap) this.map).get(entry2.getKey());
                Object value2 = entry2.getValue();
                z = obj3 == value2 || (obj3 != null && obj3.equals(value2));
                return z;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                Object obj4 = ((ComparableKeyMap) this.map).get(entry3.getKey());
                Object value3 = entry3.getValue();
                z = obj4 == value3 || (obj4 != null && obj4.equals(value3));
                return z;
            case 3:
                Map.Entry entry4 = (Map.Entry) obj;
                Object obj5 = ((OrderedEntryMap) this.map).get(entry4.getKey());
                Object value4 = entry4.getValue();
                z = obj5 == value4 || (obj5 != null && obj5.equals(value4));
                return z;
            case 4:
                Map.Entry entry5 = (Map.Entry) obj;
                Object obj6 = ((SortedArrayMap) this.map).get(entry5.getKey());
                Object value5 = entry5.getValue();
                // Same rule as the other branches, written as nested ifs.
                if (obj6 != value5) {
                    z = false;
                    if (obj6 != null) {
                        z = obj6.equals(value5);
                    }
                } else {
                    z = true;
                }
                return z;
            default:
                Map.Entry entry6 = (Map.Entry) obj;
                Object obj7 = ((KeyOrderedMap) this.map).get(entry6.getKey());
                Object value6 = entry6.getValue();
                z = obj7 == value6 || (obj7 != null && obj7.equals(value6));
                return z;
        }
    }

    @Override
    public Iterator iterator() {
        // Every iterator shares the backing map, and each branch passes EntryIterator a fixed kind
        // number. The default branch always passes 5, even when kind holds some other value.
        switch (this.kind) {
            case 0:
                return new EntryIterator((SortedEntryMap) this.map, 0);
            case 1:
                return new EntryIterator((SmallSortedMap) this.map, 1);
            case 2:
                return new EntryIterator((ComparableKeyMap) this.map, 2);
            case 3:
                return new EntryIterator((OrderedEntryMap) this.map, 3);
            case 4:
                return new EntryIterator((SortedArrayMap) this.map, 4);
            default:
                return new EntryIterator((KeyOrderedMap) this.map, 5);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                if (contains(entry)) {
                    ((SortedEntryMap) this.map).remove(entry.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                if (contains(entry2)) {
                    ((SmallSortedMap) this.map).remove(entry2.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                Map.Entry entry3 = (Map.Entry) obj;
                if (contains(entry3)) {
                    ((ComparableKeyMap) this.map).remove(entry3.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 3:
                Map.Entry entry4 = (Map.Entry) obj;
                if (contains(entry4)) {
                    ((OrderedEntryMap) this.map).remove(entry4.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 4:
                Map.Entry entry5 = (Map.Entry) obj;
                if (contains(entry5)) {
                    ((SortedArrayMap) this.map).remove(entry5.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                Map.Entry entry6 = (Map.Entry) obj;
                if (contains(entry6)) {
                    ((KeyOrderedMap) this.map).remove(entry6.getKey());
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override
    public final int size() {
        // Reports the backing map's size, so the set never holds a count of its own.
        switch (this.kind) {
            case 0:
                return ((SortedEntryMap) this.map).size();
            case 1:
                return ((SmallSortedMap) this.map).size();
            case 2:
                return ((ComparableKeyMap) this.map).size();
            case 3:
                return ((OrderedEntryMap) this.map).size();
            case 4:
                return ((SortedArrayMap) this.map).size();
            default:
                return ((KeyOrderedMap) this.map).size();
        }
    }
}
