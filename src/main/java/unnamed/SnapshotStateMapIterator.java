/*
 * A base for iterators over a SnapshotStateMap that read one entry ahead. nextEntry is what
 * hasNext reports, lastEntry is the entry most recently passed, and advance moves one into the
 * other. The constructor records the map's modification count and loads the first nextEntry.
 * remove checks that count before deleting lastEntry's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class SnapshotStateMapIterator {
    public int expectedModification;
    public final Iterator iterator;
    public Map.Entry lastEntry;
    public final SnapshotStateMap map;
    public Map.Entry nextEntry;

    public SnapshotStateMapIterator(SnapshotStateMap map, Iterator it) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
        this.iterator = it;
        this.expectedModification = map.getModification$runtime_release();
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        // When the underlying iterator is used up, nextEntry becomes null, and that is how hasNext
        // detects the end.
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        // Any change to the map made outside this iterator since the count was last recorded makes
        // remove throw ConcurrentModificationException.
        if (this.map.getModification$runtime_release() != this.expectedModification) {
            throw new ConcurrentModificationException();
        }
        // Only one remove is allowed per step. lastEntry is cleared afterwards, so a second call
        // throws IllegalStateException until advance runs again.
        if (this.lastEntry != null) {
            this.map.remove(this.lastEntry.getKey());
            this.lastEntry = null;
            // The count is read again so that this iterator's own removal does not trip the check
            // on the next call.
            this.expectedModification = this.map.getModification$runtime_release();
            return;
        }
        throw new IllegalStateException();
    }
}
