/*
 * Read-only iterator over the data slots of one group in a Compose SlotTable, which also acts as
 * its own Iterable. The constructor fixes a range running from the group's data anchor to the next
 * group's anchor, or to the end of the slots when the group is last. next walks that range one
 * slot at a time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableIterator;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;

import java.util.Iterator;

public final class SlotTableIterator implements Iterable, Iterator, KMutableIterator {
   public final SlotTable table;
   public final int endIndex;
   public int index;

   public SlotTableIterator(SlotTable table, int index) {
      Intrinsics.checkNotNullParameter(table, "table");
      this.table = table;
      int startIndex = SlotTableKt.dataAnchor(this.table.getGroups(), index);
      int nextGroup = index + 1;
      // For example, with 5 groups and index 4, nextGroup is 5, which is not below 5, so the range
      // ends at getSlotsSize().
      this.endIndex = nextGroup < this.table.getGroupsSize() ? SlotTableKt.dataAnchor(this.table.getGroups(), nextGroup) : this.table.getSlotsSize();
      this.index = startIndex;
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.endIndex;
   }

   @Override
   public final Iterator iterator() {
      // Returns this object itself, so a second loop resumes where the first stopped instead of
      // restarting.
      return this;
   }

   @Override
   public final Object next() {
      int current = this.index;
      // An index outside the slots array yields null instead of throwing, and the index still
      // advances.
      Object slot = current >= 0 && current < this.table.getSlots().length ? this.table.getSlots()[this.index] : null;
      ++this.index;
      return slot;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
