/*
 * Iterates a SnapshotStateMap through the superclass's entry cursor, yielding keys when kind is 0
 * and values for any other kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Iterator;
import java.util.Map;

public final class SnapshotStateMapIterator2 extends SnapshotStateMapIterator implements Iterator, KMutableIterator {
    public final int kind;

    public SnapshotStateMapIterator2(SnapshotStateMap map, Iterator iterator, int i) {
        super(map, iterator);
        this.kind = i;
    }

    @Override
    public final Object next() {
        // Each branch reads nextEntry before calling advance(), so the key or value returned
        // belongs to the entry that was current when next() was called; a null entry throws
        // IllegalStateException instead.
        switch (this.kind) {
            case 0:
                Map.Entry entry = this.nextEntry;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry2.getValue();
        }
    }
}
