/*
 * Yields its one value once: hasNext is true until next has returned the value, after which next
 * throws NoSuchElementException. A null value is returned like any other.
 */
package unnamed;

import com.google.android.gms.internal.maps.zzbf;

import java.util.NoSuchElementException;

public final class SingleValueIterator extends zzbf {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) throw new NoSuchElementException();
        this.consumed = true;
        return this.value;
    }
}
