/*
 * Walks the bytes of a zzw from index 0 up to its size, one at a time, reading each through L0.
 * The limit is fixed when the iterator is built, so later size changes of the source are not seen.
 */
package unnamed;

import com.google.android.gms.internal.places.zzab;
import com.google.android.gms.internal.places.zzw;

import java.util.NoSuchElementException;

public final class ByteIterator implements zzab {
    public final zzw source;
    public int position;
    public final int limit;

    public ByteIterator(zzw source) {
        this.source = source;
        this.position = 0;
        this.limit = source.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override // com.google.android.gms.internal.places.zzab, java.util.Iterator
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override // com.google.android.gms.internal.places.zzab
    public final byte nextByte() {
        int i = this.position;
        // Example: with a size of 3, the iterator reads indices 0, 1 and 2. The fourth call throws
        // NoSuchElementException and leaves position at 3.
        if (i >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.L0(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
