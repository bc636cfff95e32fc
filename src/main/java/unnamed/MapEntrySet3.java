/*
 * Presents the entries of an ImmutableMapData as a collection: the size comes from the map's
 * count, iteration walks the map with EntrySetIterator, and contains asks the map for the key and
 * value pair.
 */
package unnamed;

import java.util.Map;

public final class MapEntrySet3 extends ImmutableCollectionBase {
    public final ImmutableMapData map;

    public MapEntrySet3(ImmutableMapData map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final BaseIterator newIterator() {
        return new EntrySetIterator(this.map);
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything other than a Map.Entry is not a member, so passing a bare key gives false.
        if (obj instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
            return this.map.containsEntry(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
