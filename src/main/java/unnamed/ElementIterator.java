/*
 * Iterates by index over either an IndexedList (mode 0) or a zzbb (mode 1), reading one element
 * per next call and never supporting removal. The size is read once in the constructor, so
 * elements added or removed later do not change where iteration stops.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbb;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    public final Object source;
    public int position;
    public final int size;
    public final int mode;

    public ElementIterator(IndexedList indexedList) {
        this.mode = 0;
        this.source = indexedList;
        this.position = 0;
        this.size = indexedList.size();
    }

    public ElementIterator(zzbb bytes) {
        this.mode = 1;
        this.source = bytes;
        this.position = 0;
        this.size = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Both modes use the same bound: more elements remain while position is below the
                // size captured at construction.
                return this.position < this.size;
            default:
                return this.position < this.size;
        }
    }

    @Override
    public final Object next() {
        Object object;
        switch (this.mode) {
            case 0:
                int i = this.position;
                if (i < this.size) {
                    this.position = i + 1;
                    object = ((IndexedList) this.source).elementAt(i);
                } else {
                    throw new NoSuchElementException();
                }
                return object;
        }
        // Mode 1 leaves the bounds check to zzj and turns its IndexOutOfBoundsException into
        // NoSuchElementException. Position is incremented even when that read fails.
        try {
            object = ((zzbb) this.source).zzj(this.position++);
            return object;
        } catch (IndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
