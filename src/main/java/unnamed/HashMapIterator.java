/*
 * Walks a CompactHashMap's backing arrays by slot index and yields entries, keys or values,
 * depending on a kind fixed at construction. Slots whose presence value is negative are skipped,
 * and skipAbsentEntries runs at construction and after each next(), so nextIndex rests on a live
 * slot or on map.length. A modCount snapshot detects changes made outside the iterator. remove()
 * deletes the last returned slot and resyncs the snapshot, so iteration can continue.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class HashMapIterator implements Iterator<Object>, KMutableIterator {
    public final CompactHashMap map;
    public int nextIndex;
    /**
     * -1 means nothing can be removed: this holds before the first next() and after each remove().
     */
    public int lastReturned;
    public int expectedModCount;

    // 0 iterates entries, 1 keys, anything else values
    public final int kind;


    public HashMapIterator(CompactHashMap map, int kind) {
        this.kind = kind;
        AppUtils2.checkParameterIsNotNull(map, "map");
        this.map = map;
        this.lastReturned = -1;
        this.expectedModCount = this.map.modCount;

        this.skipAbsentEntries();
    }

    /**
     * Any change made through the map rather than through this iterator alters modCount, so the
     * next call fails fast.
     */
    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }


    public final void skipAbsentEntries() {
        while (this.nextIndex < this.map.length && this.map.presenceArray[this.nextIndex] < 0) {
            ++this.nextIndex;
        }

    }

    @Override
    public boolean hasNext() {
        // Does no modification check; only next() and remove() check.
        return this.nextIndex < this.map.length;
    }


    @Override
    public Object next() {
        switch (kind) {
            case 0: {
                this.checkForComodification();
                if (this.nextIndex >= this.map.length) {
                    throw new NoSuchElementException();
                }

                // Post-increment returns the current slot, and the search for the following live
                // slot starts from the slot after it.
                int index = this.nextIndex++;
                this.lastReturned = index;
                IndexedMapEntry entry = new IndexedMapEntry(this.map, this.lastReturned);
                this.skipAbsentEntries();
                return entry;
            }
            case 1: {
                this.checkForComodification();
                if (this.nextIndex >= this.map.length) {
                    throw new NoSuchElementException();
                }

                int index = this.nextIndex++;
                this.lastReturned = index;
                Object key = this.map.keysArray[this.lastReturned];
                this.skipAbsentEntries();
                return key;
            }
            default: {
                this.checkForComodification();
                if (this.nextIndex >= this.map.length) {
                    throw new NoSuchElementException();
                }

                int index = this.nextIndex++;
                this.lastReturned = index;
                Object[] values = this.map.valuesArray;
                AppUtils2.checkNotNull(values);
                Object value = values[this.lastReturned];
                this.skipAbsentEntries();
                return value;
            }
        }
    }

    @Override
    public void remove() {
        this.checkForComodification();
        // Rejects a remove before any next() and a second remove of the same element.
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        } else {
            this.map.checkIsMutable();
            this.map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Adopts the map's new count, so this iterator's own removal does not make later calls
            // throw.
            this.expectedModCount = this.map.modCount;
        }
    }

}
