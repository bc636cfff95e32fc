/*
 * Walks the bytes of a zzhu in order, from index 0 up to the count zzb() reported at construction.
 * zza advances the shared position cursor and reads through l, next boxes that byte, hasNext
 * compares the cursor with the fixed limit, and removal is unsupported.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzhu;
import com.google.android.gms.internal.measurement.zzia;

import java.util.NoSuchElementException;

public final class ByteArrayIterator implements zzia {
    public final zzhu bytes;
    public int position = 0;
    public final int limit;

    public ByteArrayIterator(zzhu bytes) {
        this.bytes = bytes;
        this.limit = bytes.zzb();
    }

    @Override
    public final boolean hasNext() {
        boolean hasMore;
        if (this.position < this.limit) {
            hasMore = true;
        } else {
            hasMore = false;
        }

        return hasMore;
    }

    @Override
    public final Object next() {
        return zza();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final byte zza() {
        int index = this.position;
        // Past the limit the cursor stays where it is and NoSuchElementException is thrown.
        if (index < this.limit) {
            this.position = index + 1;
            return this.bytes.l(index);
        } else {
            throw new NoSuchElementException();
        }
    }
}
