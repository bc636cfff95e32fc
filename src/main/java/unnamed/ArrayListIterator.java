/*
 * Walks a zzat list in both directions from a starting cursor. The list's size is read once at
 * construction and serves as the upper bound.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzat;
import com.google.android.gms.internal.fido.zzba;

import java.util.NoSuchElementException;

public final class ArrayListIterator extends zzba {
    public final int size;
    /**
     * The cursor sits between elements. next returns the element at index and then advances;
     * previous steps back first and then returns. With 3 elements and index 3, hasNext is false
     * and previous yields element 2.
     */
    public int index;
    public final zzat list;

    public ArrayListIterator(zzat list, int index) {
        super();
        int size = list.size();
        zzam.zzb(index, size, "index");
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return getElement(i);
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    public final int previousIndex() {
        return this.index - 1;
    }
}
