/*
 * Walks a fixed-size sequence in both directions with a cursor that sits between elements, asking
 * the subclass's getElement for each value; add and set always throw, so nothing changes the
 * sequence through this iterator.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class AbstractIndexedListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int index;

    public AbstractIndexedListIterator(int size, int index) {
        AppUtils2.checkIndex(index, size);

        this.size = size;
        this.index = index;
    }

    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            return this.getElement(this.index++);
        }
    }

    public final int nextIndex() {
        return this.index;
    }

    /**
     * next reads at the cursor and then advances, while previous steps back and then reads: with
     * size 3 and index 1, next returns element 1 and leaves index 2, and a following previous
     * returns element 1 again.
     */
    public final Object previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return this.getElement(--this.index);
        }
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    public abstract Object getElement(int position);
}
