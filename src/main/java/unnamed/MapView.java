/*
 * A live collection view over MapStorage, and every change passes through to the storage. Kind 0
 * acts as an entry view: contains and remove take Map.Entry objects and match both key and value.
 * Any other kind acts as a value view. size and clear behave the same for both kinds, so clearing
 * either view empties the whole storage.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractCollection {
    /**
     * 0 selects the entry view and any other value selects the value view.
     */
    public final int kind;
    public final MapStorage storage;

    public MapView(MapStorage map, int i) {
        super();
        this.kind = i;
        this.storage = map;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes mode 1 to the iterator and other kinds pass mode 0.
                return new MultimapIterator(this.storage, 1);
            default:
                return new MultimapIterator(this.storage, 0);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the storage's total count.
                return this.storage.count;
            default:
                return this.storage.count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects that are not Map.Entry are never contained; an entry counts only if both
                // its key and its value match.
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    return this.storage.containsEntry(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                return this.storage.containsValue(obj);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                    // Other kinds fall back to AbstractCollection.remove, which scans with the
                    // iterator and removes the first equal value through it.
                    return this.storage.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                // Either view empties the entire storage, not just its own projection.
                this.storage.clearEntries();
                return;
            default:
                this.storage.clearEntries();
                return;
        }
    }
}
