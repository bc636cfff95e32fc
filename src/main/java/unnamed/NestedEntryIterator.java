/*
 * Flattens a map whose values are collections into one entry per element, pairing each element
 * with its key. An outer iterator runs over the map's entries, and an inner iterator runs over the
 * current key's collection and is replaced from the next entry once it is exhausted.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class NestedEntryIterator extends BaseIterator {
    public final BaseIterator entries;
    public Object currentKey;
    public BaseIterator currentIterator;

    public NestedEntryIterator(ImmutableNestedMap nested) {
        this.entries = nested.map.entrySet().newIterator();
        this.currentKey = null;
        // Starting from the empty iterator makes the first next() pull the first map entry.
        this.currentIterator = EmptyImmutableIterator.INSTANCE;
    }

    public final boolean hasNext() {
        return this.currentIterator.hasNext() || this.entries.hasNext();
    }

    public final Object next() {
        if (!this.currentIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entries.next();
            this.currentKey = entry.getKey();
            this.currentIterator = ((ImmutableCollectionBase) entry.getValue()).newIterator();
        }
        Object key = this.currentKey;
        Objects.requireNonNull(key);

        Object value = this.currentIterator.next();
        return new ImmutableMapEntry(key, value);
    }
}
