/*
 * Walks the sibling groups of a Compose slot table from a start index up to endGroup, yielding one
 * entry per group and jumping past nested groups by each group's size. It records the table
 * version when created and throws ConcurrentModificationException if a writer is open at that
 * point or if the version changes during iteration; remove is not supported.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class SlotGroupIterator implements Iterator, KMutableIterator {
    public final int endGroup;
    public int index;
    public final SlotTable table;
    public final int version;

    public SlotGroupIterator(int i, SlotTable table, int i2) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.endGroup = i2;
        this.index = i;
        this.version = table.getVersion$runtime_release();
        // Refuses to start while a writer is open on the table.
        if (table.getWriter$runtime_release()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.endGroup;
    }

    @Override // java.util.Iterator
    public final Object next() {
        SlotTable slotTable = this.table;
        if (slotTable.getVersion$runtime_release() != this.version) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // Advances by the group's size, so a group at index 3 with size 4 moves index to 7 and its
        // nested groups are skipped.
        this.index = SlotTableKt.groupSize(slotTable.getGroups(), i) + i;
        return new SlotGroupEntry(i, slotTable, this.version);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
