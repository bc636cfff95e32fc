/*
 * Bidirectional list iterator over a zzes list that moves a cursor between elements. The size is
 * read once at construction, so hasNext does not see later changes to the list's size.
 */
package unnamed;

import com.google.android.gms.internal.location.zzem;
import com.google.android.gms.internal.location.zzes;
import com.google.android.gms.internal.location.zzev;

import java.util.NoSuchElementException;

public final class IndexedListIterator extends zzev {
    public final zzes list;
    public int position;
    public final int size;

    /**
     * The start index and size are passed to zzem.zzd with the label "index" before being stored.
     */
    public IndexedListIterator(zzes source, int i) {
        super();
        int size2 = source.size();
        zzem.zzd(i, size2, "index");
        this.size = size2;
        this.position = i;
        this.list = source;
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * next returns the element at the cursor and then advances; previous steps back and then
     * returns. Example: with size 3 and start 0, next gives elements 0, 1 and 2, then throws; a
     * previous call after that returns element 2.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return getElement(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
