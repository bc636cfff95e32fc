/*
 * Iterator over parts of a map-backed multimap whose removals keep the multimap's total value
 * count correct. Kind 0 walks the entries of the as-map view, kind 1 walks keys, and kind 2 walks
 * the values of one key's collection; the constructor chosen fixes the kind. Removing an entry or
 * key clears its value collection and subtracts that collection's size from the total. Removing a
 * single value subtracts one.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class WrappedCollectionIterator implements Iterator {

    public final Iterator delegate;
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the collection or entry from the last next, reset to null by
     * remove; for kind 2 it is the delegate collection seen at creation.
     */
    public Object last;
    public final int kind;

    public WrappedCollectionIterator(MultimapAsMap asMap) {
        kind = 0;
        owner = asMap;
        delegate = asMap.submap.entrySet().iterator();
    }

    public WrappedCollectionIterator(MultimapKeySet keySet, Iterator it) {
        kind = 1;
        owner = keySet;
        delegate = it;
    }

    public WrappedCollectionIterator(MultimapValueCollection values) {
        kind = 2;
        owner = values;
        last = ((MultimapValueCollection) this.owner).delegate;
        delegate = values.delegate instanceof List ? ((List) values.delegate).listIterator() : values.delegate.iterator();
    }

    public WrappedCollectionIterator(MultimapValueCollection values, ListIterator listIterator) {
        kind = 2;
        owner = values;
        last = ((MultimapValueCollection) this.owner).delegate;
        delegate = listIterator;
    }

    /**
     * Valid only for kind 2, since it casts owner to MultimapValueCollection; it throws when,
     * after refreshIfEmpty, the value collection no longer holds the delegate seen at creation.
     */
    public void checkForComodification() {
        MultimapValueCollection values = (MultimapValueCollection) owner;
        values.refreshIfEmpty();
        if (values.delegate != last) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return delegate.hasNext();
            case 1:
                return delegate.hasNext();
            default:
                checkForComodification();
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) delegate.next();
                last = (Collection) entry.getValue();
                return ((MultimapAsMap) owner).wrapEntry(entry);
            case 1:
                Map.Entry entry2 = (Map.Entry) delegate.next();
                last = entry2;
                return entry2.getKey();
            default:
                checkForComodification();
                return delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                StateChecks.checkState(last != null, "no calls to next() since the last call to remove()");
                delegate.remove();
                MapBackedMultimap collection = ((MultimapAsMap) owner).multimap;
                // The size is read before clear; a key with 3 values and a total of 10 leaves the
                // total at 7.
                int size = ((Collection) last).size();
                collection.totalSize -= size;


                ((Collection) last).clear();
                last = null;
                return;
            case 1:
                StateChecks.checkState(last != null, "no calls to next() since the last call to remove()");
                // Kind 1 keeps the entry rather than its collection, so the collection is taken
                // from the entry before the entry is removed from the map.
                Collection collection2 = (Collection) ((Map.Entry) last).getValue();
                delegate.remove();
                MapBackedMultimap collection3 = ((MultimapKeySet) owner).multimap;
                int size2 = (collection2).size();
                collection3.totalSize -= size2;


                (collection2).clear();
                last = null;
                return;
            default:
                delegate.remove();
                MultimapValueCollection collection4 = (MultimapValueCollection) this.owner;
                // Kind 2 removes one value, decrements the total by one, then calls removeIfEmpty
                // on the value collection.
                collection4.multimap.totalSize--;
                collection4.removeIfEmpty();
                return;
        }
    }
}
