/*
 * A view over one slice of a parent immutable list that stores only the parent, a start offset and
 * a length, so no elements are copied. Reads and nested slices shift indices by the offset.
 * getOffset and getEndOffset also add the parent's own offset, so any nesting depth maps onto the
 * parent's internalArray.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ImmutableSubList extends ImmutableList2 {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList2 parent;

    public ImmutableSubList(ImmutableList2 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndOffset() {
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        // Bounds are checked against this view's length, then shifted. Example: with offset 2,
        // subList(1, 3) becomes parent.subList(3, 5).
        AppUtils2.checkRange(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object get(int i) {
        // Index 0 of this view maps to parent index offset.
        AppUtils2.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }
}
