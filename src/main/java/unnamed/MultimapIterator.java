/*
 * Walks every value of a map-based multimap by stepping through its key entries and, within each,
 * through that key's value collection. Mode 0 yields bare values; any other mode yields key and
 * value pairs. Removing through the iterator also drops a key whose collection becomes empty and
 * keeps the multimap's total count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapIterator implements Iterator {
    public final int mode;
    public final MapBasedMultimap multimap;
    public final Iterator entries;
    public Object key;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultimapIterator(MapBasedMultimap multimap, int mode) {
        this.mode = mode;
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
        this.key = null;
        this.currentValues = null;
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // More values may remain either in the current collection or in entries not yet reached.
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next key only when the current collection is used up; this assumes each
        // stored collection is non-empty, which remove keeps by dropping emptied keys.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.key = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.key;
        Object next = this.valueIterator.next();
        switch (mode) {
            case 0 -> {
                 return next;
            }
            default -> {
                return new ImmutableMapEntry(obj, next);
            }
        }

    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        if (collection.isEmpty()) {
            this.entries.remove();
        }
        // totalSize counts values across all keys, so each removal lowers it by one.
        this.multimap.totalSize--;
    }
}
