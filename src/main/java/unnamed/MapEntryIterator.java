/*
 * Iterates the entries of one of four sorted map types, chosen by the constructor and recorded in
 * kind. It first drains the map's descendingOverflow entry set, then walks entryList from its last
 * index down to 0. remaining counts down from the list size captured at construction. The overflow
 * iterator is created on first use and cached, so later calls resume it. Removal is not supported.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Kind is 0 for SortedArrayMap, 1 for SortedFieldMap, 2 for SortedListMap and 3 for
     * SortedEntryMap; each switch below casts source according to this value.
     */
    public final int kind;
    /**
     * Number of entryList entries not yet returned; next reads index remaining - 1 and decrements.
     */
    public int remaining;
    public Iterator cachedIterator;
    public final AbstractMap source;

    public MapEntryIterator(SortedArrayMap map) {
        this.kind = 0;
        this.source = map;
        this.remaining = map.entryList.size();
    }

    public MapEntryIterator(SortedFieldMap map) {
        this.kind = 1;
        this.source = map;
        this.remaining = map.entryList.size();
    }

    public MapEntryIterator(SortedListMap map) {
        this.kind = 2;
        this.source = map;
        this.remaining = map.entryList.size();
    }

    public MapEntryIterator(SortedEntryMap map) {
        this.kind = 3;
        this.source = map;
        this.remaining = map.entryList.size();
    }

    /**
     * Each of these four accessors casts source to one map type, so only the one matching kind may
     * be called. Kind 0 uses this one, 1 tertiaryIterator, 2 quaternaryIterator and 3
     * secondaryIterator.
     */
    public Iterator primaryIterator() {
        if (this.cachedIterator == null) {
            this.cachedIterator = ((SortedArrayMap) this.source).descendingOverflow.entrySet().iterator();
        }
        return this.cachedIterator;
    }

    public Iterator secondaryIterator() {
        if (this.cachedIterator == null) {
            this.cachedIterator = ((SortedEntryMap) this.source).descendingOverflow.entrySet().iterator();
        }
        return this.cachedIterator;
    }

    public Iterator tertiaryIterator() {
        if (this.cachedIterator == null) {
            this.cachedIterator = ((SortedFieldMap) this.source).descendingOverflow.entrySet().iterator();
        }
        return this.cachedIterator;
    }

    public Iterator quaternaryIterator() {
		Iterator iterator;
        if (this.cachedIterator == null) {
            iterator = ((SortedListMap) this.source).descendingOverflow.entrySet().iterator();
			this.cachedIterator = iterator;
        }
        return this.cachedIterator;
    }

    @Override
    public final boolean hasNext() {
		boolean result;
        label48: {
            switch (this.kind) {

                case 0:
					// The list side counts only while remaining is positive and within the current
					// list size, which guards against a list that shrank after construction.
					// Otherwise the answer comes from the overflow iterator.
					if (this.remaining > 0 ) {
						if (this.remaining <= ((SortedArrayMap) this.source).entryList.size()) {
							result = true;
							break label48;
						}
					}

                    result = this.primaryIterator().hasNext();
					break label48;

                case 1:
					if (this.remaining > 0) {
						if (this.remaining <= ((SortedFieldMap) this.source).entryList.size()) {
							result = true;
							break label48;
						}
					}

					result = this.tertiaryIterator().hasNext();
					break label48;
				case 2:
					if (this.remaining > 0) {
						if (this.remaining <= ((SortedListMap) this.source).entryList.size()) {
							result = true;
							break label48;
						}
					}

					result = this.quaternaryIterator().hasNext();
					break label48;
				default:
					if (this.remaining > 0) {
						if (this.remaining <= ((SortedEntryMap) this.source).entryList.size()) {
							result = true;
							break label48;
						}
					}
					result = this.secondaryIterator().hasNext();
                    break label48;
            }
        }

        return result;
    }

    @Override
    public final Object next() {
		switch (this.kind) {
			case 0:
				// Overflow entries come before list entries. With two overflow entries and a list
				// of three, calls return both overflow entries, then entryList[2], [1] and [0],
				// leaving remaining at 0. next has no bound check of its own, so callers must
				// check hasNext first.
				return this.primaryIterator().hasNext() ? (Map.Entry) this.primaryIterator().next() : (Map.Entry) ((SortedArrayMap) this.source).entryList.get(--this.remaining);
			case 1:
				return this.tertiaryIterator().hasNext() ? (Map.Entry) this.tertiaryIterator().next() : (Map.Entry) ((SortedFieldMap) this.source).entryList.get(--this.remaining);
			case 2:
				return this.quaternaryIterator().hasNext() ? (Map.Entry) this.quaternaryIterator().next() : (Map.Entry) ((SortedListMap) this.source).entryList.get(--this.remaining);
			default:
				return this.secondaryIterator().hasNext() ? (Map.Entry) this.secondaryIterator().next() : (Map.Entry) ((SortedEntryMap) this.source).entryList.get(--this.remaining);
		}
    }

    @Override
    public final void remove() {
		// Every kind refuses removal.
		switch (this.kind) {
			case 0:
			case 1:
			case 2:
			case 3:
			default:
				 throw new UnsupportedOperationException();
        }
    }
}
