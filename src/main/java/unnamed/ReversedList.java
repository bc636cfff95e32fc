/*
 * Read-only view of a backing list in reverse order that keeps the list rather than copying it.
 * Reads go through to that list, so later changes to it show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractReadOnlyList {
    public final List items;

    public ReversedList(List list0) {
        this.items = list0;
    }

    @Override
    public Object get(int v) {
        // Indices outside 0 to the last index throw IndexOutOfBoundsException with the valid range
        // in the message.
        if(!new IndexRange(0, MiscUtils.lastIndexOf(this), 1).contains(v)) {
            throw new IndexOutOfBoundsException(ComposeHelpers.newIntBuilder(v, "Element index ", " must be in range [").append(new IndexRange(0, MiscUtils.lastIndexOf(this), 1)).append("].").toString());
        }
        // The index is mirrored: with a last index of 2, get(0) reads items[2] and get(2) reads
        // items[0].
        return this.items.get(MiscUtils.lastIndexOf(this) - v);
    }

    @Override
    public int getSize() {
        // The size is always that of the backing list.
        return this.items.size();
    }

    @Override
    public Iterator iterator() {
        // Iteration starts at position 0 of the reversed view, which is the backing list's last
        // element.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int v) {
        return new ReversedListIterator(this, v);
    }
}
